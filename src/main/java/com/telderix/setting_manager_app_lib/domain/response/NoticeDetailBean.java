package com.telderix.setting_manager_app_lib.domain.response;

/**
 * Each comment sits below the field it describes. Unlike the list item, pageView here is an int.
 */
public class NoticeDetailBean {
    public String title;
    public String overview;
    //概述
    public String noticeDetails;
    //公告内容（富文本）
    public String coverUrl;
    //封面图片URL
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
    public int pageView;
    //浏览量
    public String noticeLink;
}
