/*
 * Implements LoginExtraDataStore by sending each request to LoginExtraApi. Most methods pass the
 * request bean through and return the API Observable unchanged. getWebViewUrl does extra work on
 * both sides of the call. Before the request it reloads RnProjectsHelper.rnMap from
 * GlobalManagerApp. On each response it calls LoginDb.saveRnDataInfo, which rebuilds the route
 * maps and saves rnMap again. getStoreListInApp runs its raw result through LoginExtraDataMapper
 * together with the requested store type.
 */
package com.telderix.login_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsEntity;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.data.mapper.LoginExtraDataMapper;
import com.telderix.login_manager_app_lib.data.net.LoginExtraApi;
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
import java.util.Map;

public class LoginExtraDataStoreNetImpl extends BaseDataStore implements LoginExtraDataStore {
    /**
     * Remote endpoint that every operation in this store calls.
     */
    private LoginExtraApi loginExtraApi;
    /**
     * Used only as the doOnNext side effect in getWebViewUrl, where it saves route data from each
     * web-view response.
     */
    private LoginDb loginDb;
    /**
     * Used only by getStoreListInApp to turn the API's store entities into StoreBeanApp items for
     * one StoreTypeInApp.
     */
    private LoginExtraDataMapper mLoginExtraDataMapper;
    public LoginExtraDataStoreNetImpl(Context context, LoginDb loginDb, LoginExtraApi loginExtraApi,
                                      LoginExtraDataMapper loginExtraDataMapper) {
        // Only the application Context is kept, so this store never holds the caller's own
        // Context, such as an Activity.
        super(context.getApplicationContext());
        this.loginExtraApi=loginExtraApi;
        this.loginDb=loginDb;
        this.mLoginExtraDataMapper = loginExtraDataMapper;
    }

    /**
     * Unlike the cache store, which answers loginTest from LoginDb, this sends the request to the
     * remote API.
     */
    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean bean) {
        return this.loginExtraApi.loginTest(bean);
    }

    @Override
    public Observable<Boolean> forgetPwdSendCode(ForgetPwdSendCodeRequestBean bean) {
        return this.loginExtraApi.forgetPwdSendCode(bean);
    }

    @Override
    public Observable<Boolean> forgetPwdCheckCode(ForgetPwdCheckCodeRequestBean bean) {
        return this.loginExtraApi.forgetPwdCheckCode(bean);
    }

    @Override
    public Observable<String> getForgetPwdImgCode() {
        return this.loginExtraApi.getForgetPwdImgCode();
    }

    @Override
    public Observable<Boolean> resetPwd(ResetPwdRequestBean bean) {
        return this.loginExtraApi.resetPwd(bean);
    }

    @Override
    public Observable<Boolean> registerCheckMobile(RegisterCheckMobileRequestBean bean) {
        return this.loginExtraApi.registerCheckMobile(bean);
    }

    @Override
    public Observable<Boolean> registerSendCode(RegisterSendCodeRequestBean bean) {
        return this.loginExtraApi.registerSendCode(bean);
    }

    @Override
    public Observable<RegisterAccountResponse> registerAccount(RegisterAccountRequestBean bean) {
        return this.loginExtraApi.registerAccount(bean);
    }

    @Override
    public Observable<WebViewResponse> getWebViewUrl(WebViewRequestBean requestParameter) {
        // These lines run when getWebViewUrl is called, not when the returned Observable is
        // subscribed. A delayed or repeated subscription therefore does not reload the map again.
        Map<String, RnProjectsEntity> rnDataProjectsInfo= GlobalManagerApp.getRnDataProjectsInfo();
        // The in-memory map is replaced only when the saved info has at least one key. If nothing
        // is saved, whatever rnMap already holds is kept rather than being cleared.
        if(GeneralUtils.isNotNullOrZeroSize(rnDataProjectsInfo.keySet())){
            RnProjectsHelper.rnMap.clear();
            RnProjectsHelper.rnMap.putAll(rnDataProjectsInfo);
        }
        // doOnNext passes each emitted WebViewResponse to saveRnDataInfo before downstream
        // observers receive it. If saving throws, the stream ends with that error instead of
        // delivering the response.
        return this.loginExtraApi.getWebViewUrl(requestParameter).doOnNext(loginDb::saveRnDataInfo);
    }

    @Override
    public Observable<LoginProtocolDataBean> getLoginProtocol(List<String> bean) {
        return this.loginExtraApi.getLoginProtocol(bean);
    }

    @Override
    public Observable<Boolean> sendCaptchaCode(SendCaptchaCodeRequest requestBean) {
        return this.loginExtraApi.sendCaptchaCode(requestBean);
    }

    @Override
    public Observable<Boolean> verifyCaptchaCode(VerifyCaptchaCodeRequest requestBean) {
        return this.loginExtraApi.verifyCaptchaCode(requestBean);
    }

    @Override
    public Observable<Boolean> changePassword(ChangePasswordRequestBean requestBean) {
        return this.loginExtraApi.changePassword(requestBean);
    }

    /**
     * The API request takes no store type. The type is applied only afterwards, when the mapper
     * turns the full list of store entities into StoreBeanApp items.
     */
    @Override
    public Observable<List<StoreBeanApp>> getStoreListInApp(StoreTypeInApp storeTypeInApp) {
        return this.loginExtraApi.getStoreListInApp()
                .map(storeBeanEntities -> {
                    // Runs once for each list the API emits. The mapper receives both the raw
                    // entities and the storeTypeInApp captured from the method argument.
                    return mLoginExtraDataMapper.transform(storeBeanEntities, storeTypeInApp);
                });
    }

    @Override
    public Observable<Boolean> writeOffAccount(WriteOffAccountRequest requestBean) {
        return this.loginExtraApi.writeOffAccount(requestBean);
    }

    /**
     * Forwards to the API with no local cleanup; neither LoginDb nor the RN route maps are touched
     * here.
     */
    @Override
    public Observable<Boolean> clearSession() {
        return this.loginExtraApi.clearSession();
    }
}
