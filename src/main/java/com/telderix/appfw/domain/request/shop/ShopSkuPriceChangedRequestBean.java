/*
 * New price for one SKU, kept as a String rather than as a number.
 */
package com.telderix.appfw.domain.request.shop;

/**
 * 终端改价
 */
public class ShopSkuPriceChangedRequestBean {
    public String skuId;
    public String price;
}
