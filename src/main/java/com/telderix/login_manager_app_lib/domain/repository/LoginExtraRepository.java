/*
 * Declares the asynchronous operations the login module relies on: a test query, store listing,
 * web-view route lookup, protocol texts, account registration, password recovery, reset and
 * change, captcha send and verify, session clearing and account write-off. Every method returns an
 * RxJava Observable, so nothing runs at declaration; each implementation decides threading and how
 * server replies become the emitted value. Most methods take one request bean from the request
 * package and emit either a Boolean outcome or a response payload.
 */
package com.telderix.login_manager_app_lib.domain.repository;

import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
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
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;

import io.reactivex.Observable;

import java.util.List;

public interface LoginExtraRepository {
    Observable<LoginTestResult> loginTest(LoginTestRequestBean bean);
    /**
     * Each emission carries a whole list of StoreBeanApp entries chosen by the StoreTypeInApp
     * value, not single stores.
     */
    Observable<List<StoreBeanApp>> getStoreListInApp(StoreTypeInApp type);
    Observable<WebViewResponse> getWebViewUrl(WebViewRequestBean requestBean);
    /**
     * The ids select which protocols to fetch; the emitted bean has separate slots for the
     * service, register and privacy protocols.
     */
    Observable<LoginProtocolDataBean> getLoginProtocol(List<String> ids);
    Observable<Boolean> registerSendCode(RegisterSendCodeRequestBean body);
    Observable<Boolean> registerCheckMobile(RegisterCheckMobileRequestBean body);
    Observable<RegisterAccountResponse> registerAccount(RegisterAccountRequestBean requestBody);
    /**
     * Takes no argument; the emitted Boolean reports the outcome.
     */
    Observable<Boolean> clearSession();
    /**
     * Emits the image code as a plain String rather than a response bean.
     */
    Observable<String> getForgetPwdImgCode();
    Observable<Boolean> forgetPwdSendCode(ForgetPwdSendCodeRequestBean body);
    Observable<Boolean> forgetPwdCheckCode(ForgetPwdCheckCodeRequestBean body);
    Observable<Boolean> resetPwd(ResetPwdRequestBean body);
    Observable<Boolean> changePassword(ChangePasswordRequestBean body);
    Observable<Boolean> sendCaptchaCode(SendCaptchaCodeRequest body);
    Observable<Boolean> verifyCaptchaCode(VerifyCaptchaCodeRequest body);
    Observable<Boolean> writeOffAccount(WriteOffAccountRequest body);
}
