package com.telderix.setting_manager_app_lib.domain.response;

/**
 * Fields match NoticeDetailBean plus id and user info. Here pageView is a String.
 */
public class NoticeListItemBean {
    public String id;
    public String title;
    public String overview;
    //概述
    public String coverUrl;
    //实时图片URL
    public int noticeType;
    //公告类型 1:新增功能 2：新增概述 3：权益升级4：免费使用到期提醒
    public String noticeModule;
    //关联模块
    public String productLine;
    //产品线
    public String modifyTime;
    //更新时间
    public String createTime;
    //创建时间
    public int essenceFlag;
    //是否加精 0:不加精 1：加精
    public int topFlag;
    //是否置顶 0:不置顶 1：置顶
    public int viewFlag;
    //是否浏览 0:未浏览 1： 浏览
    public String pageView;
    //浏览量
    public String userId;
    //用户ID
    public String userName;
    //用户名
    public String userHeadUrl;
    //用户头像URL
    public String noticeLink;
}
