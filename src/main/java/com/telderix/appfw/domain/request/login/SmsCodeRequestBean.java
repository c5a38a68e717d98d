/*
 * Request that carries only the mobile number, set by its one constructor and not validated.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 发送登录短信验证码请求
 */
public class SmsCodeRequestBean extends BaseRequestBean {
    public String mobile;

    public SmsCodeRequestBean(String mobile) {
        this.mobile = mobile;
    }
}
