/*
 * Reply carrying a list of UploadVideoInfo entries, with the inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.UploadVideoInfo;

import java.util.List;

public class UploadVideoResponse extends BaseResponseEntity {
    public List<UploadVideoInfo> data;
}
