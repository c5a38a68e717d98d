/*
 * Wraps a single servicetime string, set through the constructor.
 */
package com.telderix.yxd.biz.bean.web;

public class WebServiceTimeRequestBean {

    public String servicetime;

    public WebServiceTimeRequestBean(String servicetime) {
        this.servicetime = servicetime;
    }

}
