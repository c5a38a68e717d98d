package com.telderix.thirdlib.data.entity;

/**
 * 外卖/小程序订单信息（配送方式）
 */
public class OrderInfoBean {
    /**
     * 配送方式 {@link com.telderix.arch.config.type.MsgShipType}
     */
    public String shipTypeCode;
}
