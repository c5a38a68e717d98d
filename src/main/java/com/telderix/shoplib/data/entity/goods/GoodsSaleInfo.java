/*
 * Sales of one spu: the 30-day sales figure and the sale amount, as strings.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 商品销售信息
 */
public class GoodsSaleInfo {
    public String spuId;
    public String salesIn30Days;
    public String saleAmount;
}
