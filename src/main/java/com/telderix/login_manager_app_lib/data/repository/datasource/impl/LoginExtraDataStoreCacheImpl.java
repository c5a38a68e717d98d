/*
 * Implements LoginExtraDataStore on top of a local LoginDb instead of the network. Only loginTest
 * is backed by real work: it forwards the request bean to the injected LoginDb and returns its
 * Observable unchanged. Every other operation in the interface is answered in this class with a
 * null return.
 */
package com.telderix.login_manager_app_lib.data.repository.datasource.impl;

import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.data.repository.datasource.LoginExtraDataStore;
import com.telderix.login_manager_app_lib.db.LoginDb;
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

public class LoginExtraDataStoreCacheImpl implements LoginExtraDataStore {

    /**
     * Set once by the constructor and read only by loginTest; it must be non-null when loginTest
     * is called.
     */
    private final LoginDb loginDb;

    /**
     * Takes the LoginDb from the caller. No Context is needed, so unlike the network store this
     * class does not extend BaseDataStore.
     */
    public LoginExtraDataStoreCacheImpl(LoginDb loginDb) {
        this.loginDb = loginDb;
    }

    /**
     * With LoginExtraDbImpl as the LoginDb, the returned Observable does no work until it is
     * subscribed. Each subscription then opens the default Realm, emits one new LoginTestResult
     * and completes, or emits a DefaultErrorBundle error if Realm fails.
     */
    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean bean) {
        return this.loginDb.loginTest(bean);
    }

    @Override
    public Observable<Boolean> forgetPwdSendCode(ForgetPwdSendCodeRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> forgetPwdCheckCode(ForgetPwdCheckCodeRequestBean bean) {
        return null;
    }

    @Override
    public Observable<String> getForgetPwdImgCode() {
        return null;
    }

    @Override
    public Observable<Boolean> resetPwd(ResetPwdRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> registerCheckMobile(RegisterCheckMobileRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> registerSendCode(RegisterSendCodeRequestBean bean) {
        return null;
    }

    @Override
    public Observable<RegisterAccountResponse> registerAccount(RegisterAccountRequestBean bean) {
        return null;
    }

    @Override
    public Observable<WebViewResponse> getWebViewUrl(WebViewRequestBean bean) {
        return null;
    }

    @Override
    public Observable<LoginProtocolDataBean> getLoginProtocol(List<String> bean) {
        return null;
    }

    @Override
    public Observable<Boolean> sendCaptchaCode(SendCaptchaCodeRequest bean) {
        return null;
    }

    @Override
    public Observable<Boolean> verifyCaptchaCode(VerifyCaptchaCodeRequest bean) {
        return null;
    }

    @Override
    public Observable<Boolean> changePassword(ChangePasswordRequestBean bean) {
        return null;
    }

    @Override
    public Observable<List<StoreBeanApp>> getStoreListInApp(StoreTypeInApp storeType) {
        return null;
    }

    @Override
    public Observable<Boolean> writeOffAccount(WriteOffAccountRequest bean) {
        return null;
    }

    @Override
    public Observable<Boolean> clearSession() {
        return null;
    }
}
