/*
 * Body for modifyGoodsPrice: price and cost as strings for one sku.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 修改价格
 */
public class ModifyGoodsPriceRequestBean {
    public String skuId;
    public String price;
    public String cost;
}
