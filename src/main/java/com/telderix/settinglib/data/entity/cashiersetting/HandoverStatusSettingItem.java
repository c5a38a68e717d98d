package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 交接班开关：isOpen 为 1 时开启
 */
public class HandoverStatusSettingItem {
    /**
     * Same shape as FunctionSettingItem, but kept as its own type.
     */
    public int isOpen;
}
