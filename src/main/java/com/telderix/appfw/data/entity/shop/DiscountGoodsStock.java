/*
 * Discount stock figures, with both stock and saleStock kept as strings.
 */
package com.telderix.appfw.data.entity.shop;

/**
 * 折扣商品库存
 */
public class DiscountGoodsStock {
    public String stock;
    public String saleStock;
}
