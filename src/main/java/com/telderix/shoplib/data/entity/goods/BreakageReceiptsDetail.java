package com.telderix.shoplib.data.entity.goods;

/**
 * 报损明细: one goods line of a loss receipt
 */
public class BreakageReceiptsDetail {
    public String receiptsId;
    public String skuId;
    public String name;
    /**
     * Quantity and cost are strings, so parse them before doing any arithmetic.
     */
    public String num;
    public String cost;
    public String reason;
    public String createTime;
}
