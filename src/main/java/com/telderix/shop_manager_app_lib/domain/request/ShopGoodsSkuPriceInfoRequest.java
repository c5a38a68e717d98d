/*
 * Request that pairs an operation channel with a list of SKU ids.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;

import java.util.List;

public class ShopGoodsSkuPriceInfoRequest {
    /**
     * 渠道操作类型
     */
    public String optChannel = AppOptChannelType.OFFLINE.typeName;
    public List<String> skuIds;

    /**
     * The constructor overwrites the OFFLINE default with its argument, even when that argument is
     * null. Because this is the only constructor, the field initializer's value never survives
     * construction.
     */
    public ShopGoodsSkuPriceInfoRequest(String optChannel, List<String> skuIds) {
        this.optChannel = optChannel;
        this.skuIds = skuIds;
    }
}
