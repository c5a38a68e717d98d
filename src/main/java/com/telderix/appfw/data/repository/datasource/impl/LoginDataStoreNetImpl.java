/*
 * Combines a LoginApi for remote calls, a LoginDB for local writes and a LoginDataMapper. Both
 * login methods share one pipeline shape, SMS sending and the check code pass the API result
 * straight through, and logout uses only the database.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.LoginDB;
import com.telderix.appfw.data.mapper.LoginDataMapper;
import com.telderix.appfw.data.net.LoginApi;
import com.telderix.appfw.data.repository.datasource.LoginDataStore;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.util.GsonHelper;

import io.reactivex.Observable;

/**
 * 登录网络数据源：登录成功后先把用户、门店、角色写入本地，再转换成LoginBean
 */
public class LoginDataStoreNetImpl implements LoginDataStore {

    private final LoginApi loginApi;
    private final LoginDB loginDB;
    private final LoginDataMapper loginDataMapper;

    public LoginDataStoreNetImpl(LoginApi loginApi, LoginDB loginDB, LoginDataMapper loginDataMapper) {
        this.loginApi = loginApi;
        this.loginDB = loginDB;
        this.loginDataMapper = loginDataMapper;
    }

    @Override
    public Observable<LoginBean> startLogin(LoginRequestBean loginRequestBean) {
        // doOnNext comes before map, so each item the API emits is stored even if the mapping then
        // throws. An API error skips both steps, and nothing runs before subscription.
        return loginApi.requestLoginData(loginRequestBean)
                .doOnNext(loginDB::put)
                .map(loginDataMapper::transform);
    }

    @Override
    public Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean) {
        // Unlike the login calls, this request bean is serialized to JSON with GsonHelper before
        // the API sees it.
        return loginApi.doSendSmsCode(GsonHelper.toJson(smsCodeRequestBean));
    }

    @Override
    public Observable<LoginBean> startCodeLogin(CodeLoginRequestBean codeLoginRequestBean) {
        return loginApi.requestCodeLogin(codeLoginRequestBean)
                .doOnNext(loginDB::put)
                .map(loginDataMapper::transform);
    }

    @Override
    public Observable<String> getCheckCode() {
        return loginApi.getCheckCode();
    }

    @Override
    public Observable<Boolean> exitLogin() {
        return loginDB.exitLogin();
    }
}
