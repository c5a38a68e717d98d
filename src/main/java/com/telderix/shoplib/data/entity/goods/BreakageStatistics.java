/*
 * Loss quantity and amount for one reason, both as strings.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 报损统计 by reason
 */
public class BreakageStatistics {
    public String reason;
    public String num;
    public String amount;
}
