/*
 * Response type extending BaseResponseEntity whose data holds two price-info maps; LinkedHashMap
 * iterates in the order entries were put in, not in key order.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsProPriceInfo;

import java.util.LinkedHashMap;

/**
 * 商品价格区间
 */
public class ShopGoodsSkuPriceInfoResponse extends BaseResponseEntity {
    public PriceData data;

    /**
     * spuPrice is keyed by spuId, skuPrice by skuId.
     */
    public static class PriceData {
        public LinkedHashMap<String, ShopGoodsProPriceInfo> spuPrice;
        public LinkedHashMap<String, ShopGoodsProPriceInfo> skuPrice;
    }
}
