package com.telderix.thirdlib.data.entity;

/**
 * 订单附加信息
 */
public class WebSocketBodyOrderInfoExtraBean {
    /**
     * 支付方式名称（微信、支付宝、现金...）
     */
    public String payTypeName;
}
