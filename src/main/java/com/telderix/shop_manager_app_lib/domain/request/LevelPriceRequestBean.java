/*
 * Request for getLevelPrice by spuId. optChannel starts as an empty string rather than null.
 */
package com.telderix.shop_manager_app_lib.domain.request;

/**
 * 商品设价接口
 */
public class LevelPriceRequestBean extends BaseRequestBean {
    public String channel = "d2c";
    public String spuId;
    public String optChannel = "";
}
