/*
 * Carries a supplier id and an optChannel string, both set through the constructor.
 */
package com.telderix.yxd.biz.bean.web;

public class WebSuppliersRequestBean {

    public String supplierId;

    public String optChannel;

    public WebSuppliersRequestBean(String supplierId, String optChannel) {
        this.supplierId = supplierId;
        this.optChannel = optChannel;
    }
}
