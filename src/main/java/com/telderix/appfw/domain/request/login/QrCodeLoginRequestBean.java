/*
 * Carries one openId for scan-code login, null until it is assigned.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 微信扫码登录请求
 */
public class QrCodeLoginRequestBean extends BaseRequestBean {
    public String openId;
}
