/*
 * Login endpoint contract: URL constants built from the Hosts bases, plus Rx methods for password,
 * SMS and WeChat-scan login, for sending SMS codes and for fetching the captcha. The three login
 * methods each emit a UserStoreRole for LoginDataMapper.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.arch.config.Hosts;

import io.reactivex.Observable;

/**
 * 登录相关接口
 */
public interface LoginApi {

    String LOGIN_URL = Hosts.LOGIN_HOST + "login/m/pwd";//账号密码登录

    String CODE_SEND_URL = Hosts.LOGIN_HOST + "login/m/send";//发送登录短信验证码

    String CODE_LOGIN_URL = Hosts.LOGIN_HOST + "login/m/code";//短信验证码登录

    String QRCODE_LOGIN_URL = Hosts.LOGIN_HOST + "login/m/wechat";//微信扫码登录

    String QRCODE_LOGIN_BASE_INFO_URL = Hosts.LOGIN_HOST + "login/m/ticketInfo";//扫码登录后获取登录人信息

    /**
     * Ends with "rand=", so a timestamp is appended.
     */
    String GET_CHECK_CODE_URL = Hosts.LOGIN_HOST + "app/captcha?rand=";//图形验证码

    /**
     * Only this URL is built on ADMIN_HOST; the others here use LOGIN_HOST.
     */
    String SN_TYPE_URL = Hosts.ADMIN_HOST + "api/store/device/relation";//终端SN与账号的绑定关系

    //账号密码登录
    Observable<UserStoreRole> requestLoginData(LoginRequestBean loginRequestBean);

    //发送短信验证码，body为JSON
    Observable<Boolean> doSendSmsCode(String body);

    //短信验证码登录
    Observable<UserStoreRole> requestCodeLogin(CodeLoginRequestBean codeLoginRequestBean);

    //微信扫码登录
    Observable<UserStoreRole> getQrCodeLoginBean(String unionID);

    //获取图形验证码地址
    Observable<String> getCheckCode();
}
