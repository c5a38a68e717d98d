/*
 * One ordered SKU line; quantity is kept as a String, and isGift defaults to false.
 */
package com.telderix.appfw.domain.request.shop;

/**
 * 下单商品请求
 */
public class CashPayOpposeRequest {
    public String skuId;
    public String quantity;
    public String unit;
    public boolean isGift;
}
