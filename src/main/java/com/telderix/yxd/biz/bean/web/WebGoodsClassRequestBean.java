/*
 * Carries a list of id strings and an optChannel; the constructor stores the list reference as
 * given.
 */
package com.telderix.yxd.biz.bean.web;

import java.util.List;

public class WebGoodsClassRequestBean {

    public List<String> ids;

    public String optChannel;

    public WebGoodsClassRequestBean(List<String> ids, String optChannel) {
        this.ids = ids;
        this.optChannel = optChannel;
    }

}
