/*
 * Declares the contract for a login data source. Each operation takes at most one argument,
 * usually a request bean, and returns an RxJava Observable of its result, so an implementation can
 * serve it from the network or from local storage. LoginExtraDataStoreFactory builds the cache and
 * network implementations, and LoginExtraDataRepository forwards each of its methods to the method
 * of the same name here. Most operations emit a Boolean, while a few emit a typed response, a
 * String or a list.
 */
package com.telderix.login_manager_app_lib.data.repository.datasource;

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

/**
 * login数据处理方式
 */

public interface LoginExtraDataStore {

    /**
     * Emits a LoginTestResult entity from the data layer, not a domain response bean.
     */
    Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean);

    Observable<Boolean> forgetPwdSendCode(ForgetPwdSendCodeRequestBean requestBean);

    Observable<Boolean> forgetPwdCheckCode(ForgetPwdCheckCodeRequestBean requestBean);

    /**
     * Apart from clearSession, the only operation with no argument; it emits a String.
     */
    Observable<String> getForgetPwdImgCode();

    Observable<Boolean> resetPwd(ResetPwdRequestBean requestBean);

    Observable<Boolean> registerCheckMobile(RegisterCheckMobileRequestBean registerCheckMobileRequestBean);

    Observable<Boolean> registerSendCode(RegisterSendCodeRequestBean registerSendCodeRequestBean);

    Observable<RegisterAccountResponse> registerAccount(RegisterAccountRequestBean requestBean);

    Observable<WebViewResponse> getWebViewUrl(WebViewRequestBean webViewRequestBean);

    /**
     * Takes a list of names instead of a request bean and emits a single LoginProtocolDataBean for
     * the whole list.
     */
    Observable<LoginProtocolDataBean> getLoginProtocol(List<String> names);

    Observable<Boolean> sendCaptchaCode(SendCaptchaCodeRequest req);

    Observable<Boolean> verifyCaptchaCode(VerifyCaptchaCodeRequest req);

    Observable<Boolean> changePassword(ChangePasswordRequestBean changePasswordRequestBean);

    /**
     * Emits a list of StoreBeanApp for a StoreTypeInApp value from the arch manager config
     * package.
     */
    Observable<List<StoreBeanApp>> getStoreListInApp(StoreTypeInApp storeTypeInApp);

    Observable<Boolean> writeOffAccount(WriteOffAccountRequest req);

    /**
     * Takes no argument and, like most other operations here, emits a Boolean.
     */
    Observable<Boolean> clearSession();
}
