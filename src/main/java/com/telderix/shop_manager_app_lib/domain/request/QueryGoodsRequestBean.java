/*
 * Request for queryGoods by spuId. optChannel stays null until a caller sets it.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class QueryGoodsRequestBean extends BaseRequestBean {
    public String spuId;

    /**
     * 渠道操作类型（选填，不填默认在线渠道：online，线下渠道：offline）
     */
    public String optChannel;
}
