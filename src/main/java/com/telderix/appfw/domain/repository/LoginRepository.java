package com.telderix.appfw.domain.repository;

import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

/**
 * LoginRepository接口
 */
public interface LoginRepository {

    /**
     * 账号密码登录
     */
    Observable<LoginBean> startLogin(LoginRequestBean loginRequestBean);

    /**
     * 发送登录短信验证码
     */
    Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean);

    /**
     * 短信验证码登录
     */
    Observable<LoginBean> startCodeLogin(CodeLoginRequestBean codeLoginRequestBean);

    /**
     * 获取图形验证码地址
     */
    Observable<String> getCheckCode();

    /**
     * 退出登录
     */
    Observable<Boolean> exitLogin();
}
