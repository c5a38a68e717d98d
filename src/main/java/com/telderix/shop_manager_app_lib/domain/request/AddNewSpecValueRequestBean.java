/*
 * Request for addNewSpecValue, carrying propsId and name. channel defaults to d2c and optChannel
 * stays null until set.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class AddNewSpecValueRequestBean extends BaseRequestBean {
    public String channel = "d2c";
    public String propsId;
    public String name;
    /**
     * 渠道操作类型（选填，不填默认在线渠道：online，线下渠道：offline）
     */
    public String optChannel;

}
