package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 最低折扣：isOpen 为 1 时限制，minDiscount 为折扣下限
 */
public class MinDiscountSettingItem {
    public int isOpen;
    /**
     * A double; compare it with a tolerance rather than exact equality.
     */
    public double minDiscount;
}
