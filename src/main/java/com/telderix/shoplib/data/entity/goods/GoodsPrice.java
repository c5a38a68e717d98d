package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * 商品价格 of each sku
 */
public class GoodsPrice {
    /**
     * Holds one entry per sku in skuList; spuId names the parent goods.
     */
    public String spuId;
    public List<GoodsInfoSkuList> skuList;
}
