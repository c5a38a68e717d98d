package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 开关设置项：isOpen 为 1 时开启
 */
public class FunctionSettingItem {
    /**
     * Int flag. FunctionSettingBooleanItem holds the boolean form of the same idea.
     */
    public int isOpen;
}
