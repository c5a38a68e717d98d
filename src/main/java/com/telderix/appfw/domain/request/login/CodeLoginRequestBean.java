/*
 * Holds the three strings for SMS-code login, set together by the only constructor. The fields
 * stay public and mutable, and none is validated or trimmed.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 短信验证码登录请求
 */
public class CodeLoginRequestBean extends BaseRequestBean {
    //手机号
    public String nickname;
    //短信验证码
    public String code;
    //图形验证码
    public String verifyCode;

    public CodeLoginRequestBean(String nickname, String code, String verifyCode) {
        this.nickname = nickname;
        this.code = code;
        this.verifyCode = verifyCode;
    }
}
