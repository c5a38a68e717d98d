package com.telderix.shoplib.data.entity.pro;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 商品列表: spus and skus keyed by id, the price maps, and the sorted dataList the mapper builds.
 */
public class ShopGoodsListProBean {
    public int total;
    /**
     * LinkedHashMap keeps the insertion order, and iterating over products or goods preserves it.
     */
    public LinkedHashMap<String, ShopSpuPro> products;
    public LinkedHashMap<String, ShopSkuPro> goods;
    public LinkedHashMap<String, ShopGoodsProPriceInfo> spuPriceMap;
    public LinkedHashMap<String, ShopGoodsProPriceInfo> skuPriceMap;
    public List<ShopSpuPro> dataList;
}
