package com.telderix.setting_manager_app_lib.domain.request;

/**
 * The int fields default to 0, so set page and pageSize explicitly.
 */
public class NoticeListRequestBean {
    //公告平台 PAD : gylx WEB : gyrj 必填
    public String platform;
    //公告标题 非必填
    public String title;
    //页码
    public int page;
    //页容大小
    public int pageSize;
}
