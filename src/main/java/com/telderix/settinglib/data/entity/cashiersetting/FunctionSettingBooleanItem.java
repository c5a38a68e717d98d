/*
 * Switch item like FunctionSettingItem, except isOpen is a boolean rather than an int flag.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 开关设置项，isOpen 为布尔值
 */
public class FunctionSettingBooleanItem {
    public boolean isOpen;
}
