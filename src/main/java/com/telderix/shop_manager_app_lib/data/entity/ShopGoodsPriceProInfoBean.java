/*
 * Holds SKU and SPU price info maps keyed by string, in insertion order.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import java.util.LinkedHashMap;

public class ShopGoodsPriceProInfoBean {

    public LinkedHashMap<String, ShopGoodsProPriceInfo> skuPrice;
    public LinkedHashMap<String, ShopGoodsProPriceInfo> spuPrice;
}
