/*
 * Request for uploadPic, carrying only a path string.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class UploadPicRequestBean extends BaseRequestBean {
    public String path;
}
