package com.telderix.shoplib.domain.request.pro;

/**
 * 新增规格值 of the spec item propsId; the channel defaults to d2c.
 */
public class AddNewSpecValueRequestBean {
    public String channel = "d2c";
    public String propsId;
    public String name;
    /**
     * Unlike channel, optChannel has no default and stays null unless set.
     */
    public String optChannel;
}
