/*
 * Holds a goods list result: SPUs and SKUs in insertion-ordered maps keyed by string, separate SKU
 * and SPU price maps, and a plain SPU list.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 可售商品列表信息result
 */

public class ShopGoodsListProBean {

    public int total;
    public LinkedHashMap<String, ShopSpuProBean> products;
    public LinkedHashMap<String, ShopSkuProBean> goods;
    public LinkedHashMap<String, ShopGoodsProPriceInfo> skuPriceMap;
    public LinkedHashMap<String, ShopGoodsProPriceInfo> spuPriceMap;
    public List<ShopSpuProBean> dataList;

    @Override
    public String toString() {
        // Prints only total, products and goods, leaving out the price maps and dataList.
        return "ShopGoodsListProBean{" +
                "total=" + total +
                ", products=" + products +
                ", goods=" + goods +
                '}';
    }
}
