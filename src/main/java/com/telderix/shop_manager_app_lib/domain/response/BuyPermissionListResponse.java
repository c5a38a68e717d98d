/*
 * Reply carrying a list of VipInfo entries, with the inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;

import java.util.List;

public class BuyPermissionListResponse extends BaseResponseEntity {
    public List<VipInfo> data;
}
