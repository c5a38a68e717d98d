/*
 * Carries the order numbering settings: on/off flags, time, cross-day value and table numbering
 * start.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class OrderNumberSettingItem {
    public boolean enable;
    public String orderNumberTime;
    public double orderNumberCrossDay;
    public int isOpen;
    public int resetTableNumber;
    public int tableStartNumber;
}
