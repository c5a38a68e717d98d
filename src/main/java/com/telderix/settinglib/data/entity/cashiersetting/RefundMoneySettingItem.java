/*
 * Refund limit switch with its amount stored as a double.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 最低退款金额：isOpen 为 1 时开启
 */
public class RefundMoneySettingItem {
    public int isOpen;
    public double refundMoney;
}
