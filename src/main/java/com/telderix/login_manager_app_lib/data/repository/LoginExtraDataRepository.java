/*
 * Implements the domain-layer LoginExtraRepository by forwarding each call to a data store taken
 * from LoginExtraDataStoreFactory. The constructor asks the factory once for a network-backed
 * store and a cache-backed store. Every override below passes its argument unchanged to the
 * network store and returns that store's Observable as it is. Whatever the store does when the
 * Observable is subscribed to is therefore exactly what the caller gets, with nothing added or
 * mapped at this level.
 */
package com.telderix.login_manager_app_lib.data.repository;

import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.data.repository.datasource.LoginExtraDataStore;
import com.telderix.login_manager_app_lib.data.repository.datasource.LoginExtraDataStoreFactory;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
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

import javax.inject.Inject;

public class LoginExtraDataRepository implements LoginExtraRepository {

    /**
     * Kept from injection; both stores below are built from it only once, in the constructor.
     */
    private LoginExtraDataStoreFactory mLoginExtraDataStoreFactory;
    /**
     * Store that every method in this class delegates to. It is fixed at construction, so the
     * connection-based choice in the factory's createGoodsDataStore is not consulted here.
     */
    private LoginExtraDataStore mNetLoginExtraDataStore;
    /**
     * Cache-backed store built alongside the network one; both come from the same factory and so
     * share its single LoginExtraDbImpl.
     */
    private LoginExtraDataStore mCacheLoginExtraDataStore;

    @Inject
    LoginExtraDataRepository(LoginExtraDataStoreFactory loginExtraDataStoreFactory) {
        mLoginExtraDataStoreFactory = loginExtraDataStoreFactory;
        mNetLoginExtraDataStore = loginExtraDataStoreFactory.createNetGoodsDataStore();
        mCacheLoginExtraDataStore = loginExtraDataStoreFactory.createCacheGoodsDataStore();
    }

    /**
     * The LoginTestResult entity emitted by the network store reaches the caller unchanged.
     */
    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean) {
        return mNetLoginExtraDataStore.loginTest(requestBean);
    }

    @Override
    public Observable<Boolean> forgetPwdSendCode(ForgetPwdSendCodeRequestBean requestBean) {
        return mNetLoginExtraDataStore.forgetPwdSendCode(requestBean);
    }

    @Override
    public Observable<Boolean> forgetPwdCheckCode(ForgetPwdCheckCodeRequestBean requestBean) {
        return mNetLoginExtraDataStore.forgetPwdCheckCode(requestBean);
    }

    /**
     * Takes no request; the emitted String comes straight from the network store.
     */
    @Override
    public Observable<String> getForgetPwdImgCode() {
        return mNetLoginExtraDataStore.getForgetPwdImgCode();
    }

    @Override
    public Observable<Boolean> resetPwd(ResetPwdRequestBean requestBean) {
        return mNetLoginExtraDataStore.resetPwd(requestBean);
    }

    @Override
    public Observable<Boolean> registerCheckMobile(RegisterCheckMobileRequestBean registerCheckMobileRequestBean) {
        return mNetLoginExtraDataStore.registerCheckMobile(registerCheckMobileRequestBean);
    }

    @Override
    public Observable<Boolean> registerSendCode(RegisterSendCodeRequestBean registerSendCodeRequestBean) {
        return mNetLoginExtraDataStore.registerSendCode(registerSendCodeRequestBean);
    }

    @Override
    public Observable<RegisterAccountResponse> registerAccount(RegisterAccountRequestBean requestBean) {
        return mNetLoginExtraDataStore.registerAccount(requestBean);
    }

    @Override
    public Observable<WebViewResponse> getWebViewUrl(WebViewRequestBean webViewRequestBean) {
        return mNetLoginExtraDataStore.getWebViewUrl(webViewRequestBean);
    }

    /**
     * The list of names is forwarded as given, so an empty or null list is handled only by the
     * network store.
     */
    @Override
    public Observable<LoginProtocolDataBean> getLoginProtocol(List<String> names) {
        return mNetLoginExtraDataStore.getLoginProtocol(names);
    }

    @Override
    public Observable<Boolean> sendCaptchaCode(SendCaptchaCodeRequest requestBean) {
        return mNetLoginExtraDataStore.sendCaptchaCode(requestBean);
    }

    @Override
    public Observable<Boolean> verifyCaptchaCode(VerifyCaptchaCodeRequest requestBean) {
        return mNetLoginExtraDataStore.verifyCaptchaCode(requestBean);
    }

    @Override
    public Observable<Boolean> changePassword(ChangePasswordRequestBean changePasswordRequestBean) {
        return mNetLoginExtraDataStore.changePassword(changePasswordRequestBean);
    }

    /**
     * The StoreTypeInApp value from the arch manager config package is passed through unchanged.
     */
    @Override
    public Observable<List<StoreBeanApp>> getStoreListInApp(StoreTypeInApp storeTypeInApp) {
        return mNetLoginExtraDataStore.getStoreListInApp(storeTypeInApp);
    }

    @Override
    public Observable<Boolean> writeOffAccount(WriteOffAccountRequest requestBean) {
        return mNetLoginExtraDataStore.writeOffAccount(requestBean);
    }

    /**
     * Like every other method, the session clear goes to the network store rather than the one in
     * mCacheLoginExtraDataStore.
     */
    @Override
    public Observable<Boolean> clearSession() {
        return mNetLoginExtraDataStore.clearSession();
    }
}
