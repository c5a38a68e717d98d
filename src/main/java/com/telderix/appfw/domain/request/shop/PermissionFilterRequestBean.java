/*
 * Query bean holding only the store adminId, which is null until set.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 门店平台开通状态查询
 */
public class PermissionFilterRequestBean extends BaseRequestBean {
    public String adminId;
}
