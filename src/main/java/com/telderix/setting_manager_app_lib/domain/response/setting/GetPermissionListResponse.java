/*
 * Envelope whose data holds PermissionItemBean entries; getOwnedPermissionList emits the bare list
 * rather than this envelope.
 */
package com.telderix.setting_manager_app_lib.domain.response.setting;

import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.domain.response.BaseResponseEntity;

import java.util.List;

public class GetPermissionListResponse extends BaseResponseEntity {
    public List<PermissionItemBean> data;
}
