package com.telderix.yxd.biz.bean.message;

/**
 * Unread flag is held as a string and starts as "0" when not set.
 */
public class MessageBean { //消息数据

    public int drawable; //图片资源
    public String id; //消息id
    public String title; //标题
    public String time; //时间
    public String content; //内容
    public String unRead = "0"; //是否未读
    public String icon; //头像

}
