package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 改价后是否自动同步商品：isOpen 为 1 时开启
 */
public class AutoSyncProduct {
    /**
     * Int flag where only 1 enables sync; an unset field reads 0, which is off.
     */
    public int isOpen;
}
