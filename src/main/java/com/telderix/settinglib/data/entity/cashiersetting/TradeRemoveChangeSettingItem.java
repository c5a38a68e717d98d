/*
 * Rounding setting kept as separate int flags, one per rounding mode.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 抹零设置：开关与去分、去角、四舍五入（均 1 为开）
 */
public class TradeRemoveChangeSettingItem {
    public int isOpen;
    public int cutFen;
    public int cutJiao;
    public int cutRound;
}
