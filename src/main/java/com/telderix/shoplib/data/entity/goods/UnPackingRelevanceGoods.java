/*
 * Goods linked by unpacking, with its own id, sku, name and count.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 拆包关联商品
 */
public class UnPackingRelevanceGoods {
    public String id;
    public String skuId;
    public String name;
    public String num;
}
