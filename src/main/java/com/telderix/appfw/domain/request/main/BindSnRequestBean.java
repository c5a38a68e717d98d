/*
 * Single-field request built with the adminId of the store to bind. The field stays public and can
 * be changed later.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 终端绑定门店请求：adminId为要绑定的门店
 */
public class BindSnRequestBean extends BaseRequestBean {
    public String adminId;

    public BindSnRequestBean(String adminId) {
        this.adminId = adminId;
    }
}
