/*
 * Request shared by shelvesSku and offShelvesSku, naming one SKU and its SPU.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class ShelvesSkuRequestBean {
    public String channel = "d2c";
    public String optChannel;
    public String skuId;
    public String spuId;
}
