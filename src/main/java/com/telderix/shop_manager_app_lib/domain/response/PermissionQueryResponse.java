/*
 * Reply whose data is a PermissionQueryData with four permission strings.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class PermissionQueryResponse extends BaseResponseEntity {
    public PermissionQueryData data;
}
