/*
 * Password-login request whose public fields are filled either through the three-argument
 * constructor or one at a time after the empty one.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 账号密码登录请求
 */
public class LoginRequestBean extends BaseRequestBean {
    //账号（手机号）
    public String nickname;
    //密码，发送前由LoginApiImpl替换为RSA密文
    public String password;
    //图形验证码，服务端要求时才有值
    public String verifyCode;

    /**
     * Leaves all three fields null, for callers that assign them afterwards.
     */
    public LoginRequestBean() {
    }

    public LoginRequestBean(String nickname, String password, String verifyCode) {
        this.nickname = nickname;
        this.password = password;
        this.verifyCode = verifyCode;
    }
}
