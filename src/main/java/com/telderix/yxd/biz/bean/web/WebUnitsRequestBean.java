/*
 * Carries a unit string, an optChannel and an int itemType, all set through the constructor.
 */
package com.telderix.yxd.biz.bean.web;

public class WebUnitsRequestBean {

    public String unit;

    public String optChannel;

    public int itemType;

    public WebUnitsRequestBean(String unit, String optChannel, int itemType) {
        this.unit = unit;
        this.optChannel = optChannel;
        this.itemType = itemType;
    }
}
