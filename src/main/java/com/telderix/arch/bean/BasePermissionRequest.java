package com.telderix.arch.bean;

import com.telderix.arch.config.type.MainMenuType;

/**
 * 需要按菜单权限过滤的请求项的基类；permissionType 为 null 时不受权限限制
 */
public class BasePermissionRequest {
    /**
     * Public and mutable. Leaving it unset means the request is not restricted.
     */
    public MainMenuType permissionType;
}
