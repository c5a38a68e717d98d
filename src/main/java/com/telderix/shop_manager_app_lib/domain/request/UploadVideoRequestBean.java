/*
 * Request for uploadVideo, carrying only a path string.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class UploadVideoRequestBean extends BaseRequestBean {
    public String path;
}
