package com.telderix.thirdlib.data.entity;

/**
 * 长连接消息体。orderInfo / orderInfoExtra / extJsonMap 是 json 字符串，缺省时按空串处理
 */
public class WebSocketBodyBean {
    /**
     * 店铺 adminId
     */
    public String shopId;
    /**
     * 消息来源系统
     */
    public String source;
    /**
     * 消息中心分类 {@link com.telderix.arch.config.type.MsgType}
     */
    public int inboxType;
    public String title;
    /**
     * 消息模板 id {@link com.telderix.arch.config.type.WebSocketEnum.SocketMsgType}
     */
    public String mid;
    public String content;
    /**
     * 播报内容
     */
    public String voiceContent;
    /**
     * Only these three start as empty strings; every other reference field starts null.
     */
    public String orderInfo = "";
    public String orderInfoExtra = "";
    public String extJsonMap = "";
}
