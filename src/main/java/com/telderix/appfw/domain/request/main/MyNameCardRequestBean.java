/*
 * Request with a single ticketId, which stays null unless the caller assigns it.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 获取名片请求
 */
public class MyNameCardRequestBean extends BaseRequestBean {
    public String ticketId;
}
