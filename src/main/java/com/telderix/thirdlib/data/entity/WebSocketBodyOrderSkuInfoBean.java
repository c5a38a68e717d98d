package com.telderix.thirdlib.data.entity;

/**
 * 订单中的商品（子订单），目前没有读取其字段
 */
public class WebSocketBodyOrderSkuInfoBean {
}
