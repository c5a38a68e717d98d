/*
 * Holds the order statistics that getOrderCount unwraps from its response. The overall totals and
 * each per-status order count are kept as strings.
 */
package com.telderix.data_manager_app_lib.data.entity;

public class GetOrderCountData {
    /** 批发订单合计 */
    public String totalTradeNum;
    /**
     * 交易总额合计
     */
    public String totalTradePayPrice;
    /**
     * 实收总金额
     */
    public String totalPresentPrice;
    /**
     * 待处理订单
     */
    public String waitHandle;
    /**
     * 待付款订单
     */
    public String waitPay;
    /**
     * 待发货订单
     */
    public String waitDeliver;
    /**
     * 待校验物流订单
     */
    public String waitReceive;
    /**
     * 已完成订单
     */
    public String completed;
    /**
     * 已取消订单
     */
    public String canceled;

}
