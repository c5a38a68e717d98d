/*
 * Reply carrying a list of UploadPicInfo entries, with status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;

import java.util.List;

public class UploadPicResponse extends BaseResponseEntity {
    public List<UploadPicInfo> data;
}
