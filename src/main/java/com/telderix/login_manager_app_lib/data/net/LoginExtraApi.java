/*
 * Declares the login module's remote operations as RxJava Observables, together with the endpoint
 * URLs. Most URLs join a Hosts constant with a fixed path. A few end in a query key, a question
 * mark or a trailing slash, so a value is appended before use. Verification, password,
 * registration-check and session calls emit Boolean. Data calls emit response beans, such as
 * UserStoreRoleEntity, whose stores and roleStores lists LoginExtraDataMapper.transform turns into
 * StoreBeanApp entries.
 */
package com.telderix.login_manager_app_lib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.domain.request.ChangePasswordRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdCheckCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdSendCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterAccountRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterCheckMobileRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterSendCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ResetPwdRequestBean;
import com.telderix.login_manager_app_lib.domain.request.SendCaptchaCodeRequest;
import com.telderix.login_manager_app_lib.domain.request.VerifyCaptchaCodeRequest;
import com.telderix.login_manager_app_lib.domain.request.WebViewRequestBean;
import com.telderix.login_manager_app_lib.domain.request.WriteOffAccountRequest;
import com.telderix.login_manager_app_lib.domain.response.LoginProtocolDataBean;
import com.telderix.login_manager_app_lib.domain.response.RegisterAccountResponse;
import com.telderix.login_manager_app_lib.domain.response.UserStoreRoleEntity;
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;

import io.reactivex.Observable;

import java.util.List;

public interface LoginExtraApi {
    /**
     * The only URL here not built from a Hosts constant; it ends with a question mark, so query
     * parameters are appended directly.
     */
    String WEB_VIEW_URL = "https://mapapi.example/api/map?";
    /**
     * Built on ITEM_ADMIN_HOST, unlike the login and account URLs.
     */
    String LOGIN_TEST_URL = Hosts.ITEM_ADMIN_HOST + "api/test";
    /**
     * The forgot-password endpoints on LOGIN_HOST share the findpwd/m path.
     */
    String FORGET_PWD_SEND_CODE = Hosts.LOGIN_HOST + "findpwd/m/send";
    String FORGET_PWD_CODE_CHECK = Hosts.LOGIN_HOST + "findpwd/m/check";
    /**
     * Ends with the rand= key, so a value must be appended to form a complete URL.
     */
    String GET_CHECK_CODE_URL = Hosts.LOGIN_HOST + "app/captcha?rand=";
    String RESET_PWD = Hosts.LOGIN_HOST + "findpwd/m/resetpwd";
    /**
     * Ends with the mobile= key, so the number to check is appended as its value.
     */
    String REGISTER_CHECK_MOBILE = Hosts.LOGIN_HOST + "reg/check/mobile?mobile=";
    /**
     * The send-code path carries a v2 segment, unlike the other registration paths.
     */
    String REGISTER_SEND_CODE = Hosts.LOGIN_HOST + "reg/m/v2/send";
    String REGISTER_ACCOUNT = Hosts.LOGIN_HOST + "reg/m/adduser";
    /**
     * Protocol info for the login page, fetched with a list of type ids.
     */
    String LOGIN_PROTOCOL = Hosts.LOGIN_HOST + "reg/protocolInfo";
    /**
     * This URL and the next end with a slash, so a path segment is appended before the request.
     */
    String SEND_CAPTCHA_CODE = Hosts.ADMIN_HOST + "api/store/account/sendCaptchaCode/";
    String VERIFY_CAPTCHA_CODE = Hosts.ADMIN_HOST + "api/store/account/verifyCaptchaCode/";
    String CHANGE_PASSWORD = Hosts.ADMIN_HOST + "api/store/account/modify/password";
    /**
     * Store list and role URLs on ADMIN_HOST; together these two kinds of data make up the stores
     * and roleStores that the mapper pairs by adminId.
     */
    String STORE_INFO_URL = Hosts.ADMIN_HOST + "api/store/list/all";
    String STORE_ROLE_URL = Hosts.ADMIN_HOST + "api/store/queryRoles";
    /**
     * The only URL built on SHOP_HOST.
     */
    String IS_DIRECT_STORE_URL= Hosts.SHOP_HOST + "shop/is/direct/store";
    /**
     * Account removal and session clearing use ADMIN_HOST, like the password-change endpoints.
     */
    String WRITE_OFF_ACCOUNT_URL = Hosts.ADMIN_HOST + "api/remove/account";
    String CLEAR_SESSION_URL = Hosts.ADMIN_HOST + "api/store/clearsession";

    /**
     * 获取WebView地址
     */
    Observable<WebViewResponse> getWebViewUrl(WebViewRequestBean webViewRequestBean);

    /**
     * 登录测试
     */
    Observable<LoginTestResult> loginTest(LoginTestRequestBean loginTestRequestBean);

    /**
     * 获取忘记密码验证码
     */
    Observable<Boolean> forgetPwdSendCode(ForgetPwdSendCodeRequestBean forgetPwdSendCodeRequestBean);

    /**
     * 忘记密码验证手机验证码
     */
    Observable<Boolean> forgetPwdCheckCode(ForgetPwdCheckCodeRequestBean forgetPwdCheckCodeRequestBean);

    /**
     * 获取图片验证码的url
     */
    Observable<String> getForgetPwdImgCode();

    /**
     * 忘记密码-重置密码
     */
    Observable<Boolean> resetPwd(ResetPwdRequestBean resetPwdRequestBean);

    /**
     * 注册页面验证手机号是否存在
     */
    Observable<Boolean> registerCheckMobile(RegisterCheckMobileRequestBean registerCheckMobileRequestBean);

    /**
     * 注册页面获取短信验证码
     */
    Observable<Boolean> registerSendCode(RegisterSendCodeRequestBean registerSendCodeRequestBean);

    /**
     * 注册开通账号
     */
    Observable<RegisterAccountResponse> registerAccount(RegisterAccountRequestBean registerAccountRequestBean);

    /**
     * 获取登录页面协议
     */
    Observable<LoginProtocolDataBean> getLoginProtocol(List<String> typeIdList);

    /**
     * 获取店铺信息
     */
    Observable<UserStoreRoleEntity> getStoreListInApp();

    /**
     * 修改登录密码发送验证码
     */
    Observable<Boolean> sendCaptchaCode(SendCaptchaCodeRequest sendCaptchaCodeRequest);

    /**
     * 修改登录密码验证验证码
     */
    Observable<Boolean> verifyCaptchaCode(VerifyCaptchaCodeRequest verifyCaptchaCodeRequest);

    /**
     * 修改登录密码
     */
    Observable<Boolean> changePassword(ChangePasswordRequestBean changePasswordRequestBean);

    /**
     * 注销账号
     */
    Observable<Boolean> writeOffAccount(WriteOffAccountRequest writeOffAccountRequest);

    /**
     * 清除Session
     */
    Observable<Boolean> clearSession();
}
