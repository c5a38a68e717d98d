package com.telderix.shoplib.domain.request.pro;

/**
 * 新增规格项; the channel defaults to d2c.
 */
public class AddNewSpecItemRequestBean {
    public String channel = "d2c";
    public String name;
    /**
     * Unlike channel, optChannel has no default and stays null unless set.
     */
    public String optChannel;
}
