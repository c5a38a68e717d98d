/*
 * Daily settlement setting; start and end times are kept as unparsed strings.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 每日结算：isOpen 为 1 时允许跨天，startTime/endTime 如 "00:00"
 */
public class DailySettlementSettingItem {
    public int isOpen;
    public String startTime;
    public String endTime;
}
