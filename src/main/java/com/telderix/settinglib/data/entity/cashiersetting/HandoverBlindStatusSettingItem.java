package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 交接班方式：handoverType 为 allAccount 或 shift
 */
public class HandoverBlindStatusSettingItem {
    public int isOpen;
    /**
     * A free string, so the type does not limit it to allAccount or shift.
     */
    public String handoverType;
}
