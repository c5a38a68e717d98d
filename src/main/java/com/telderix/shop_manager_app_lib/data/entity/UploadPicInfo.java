package com.telderix.shop_manager_app_lib.data.entity;

/**
 * 上传图片信息
 */
public class UploadPicInfo {

    /**
     * 图片url
     */
    public String url;
}
