/*
 * Carries a brand id and an optChannel string, both set through the constructor.
 */
package com.telderix.yxd.biz.bean.web;

public class WebGoodsBrandRequestBean {

    public String brandId;

    public String optChannel;

    public WebGoodsBrandRequestBean(String brandId, String optChannel) {
        this.brandId = brandId;
        this.optChannel = optChannel;
    }
}
