package com.telderix.shop_manager_app_lib.data.entity;

/**
 * 上传小视频信息
 */
public class UploadVideoInfo {

    /**
     * 视频url
     */
    public String url;
}
