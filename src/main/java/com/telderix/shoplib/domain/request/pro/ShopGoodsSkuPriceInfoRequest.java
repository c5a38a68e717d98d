package com.telderix.shoplib.domain.request.pro;

import java.util.List;

/**
 * 价格查询 for the skus of one list page.
 */
public class ShopGoodsSkuPriceInfoRequest {
    public String optChannel;
    public List<String> skuIds;

    public ShopGoodsSkuPriceInfoRequest(String optChannel, List<String> skuIds) {
        this.optChannel = optChannel;
        // Keeps the caller's list reference; later changes to that list show here.
        this.skuIds = skuIds;
    }
}
