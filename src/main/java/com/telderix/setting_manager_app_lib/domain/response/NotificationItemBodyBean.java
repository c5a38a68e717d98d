/*
 * Body of one notification. extendInfo and orderInfoExtra are kept as raw strings, so any
 * structure inside them must be parsed by whoever reads them.
 */
package com.telderix.setting_manager_app_lib.domain.response;

public class NotificationItemBodyBean {

    public int inboxType;
    // 10=商品下架消息 商品id
    public String shopId;//待发货订单消息 为订单id
    //消息id
    public String mid;

    //消息链接
    public String content;
    public boolean canForward;
    public int userType;
    public String inboxId;
    public String title;
    public String source;

    public boolean contentShowOnPad;

    public String extendInfo;
    public String orderInfoExtra;
    public String pushContent;


}
