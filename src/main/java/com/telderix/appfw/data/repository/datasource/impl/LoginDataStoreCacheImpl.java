/*
 * Holds one LoginDB and forwards calls to it. The factory shown passes it the same LoginDB the
 * network store writes to, so it sees what network logins stored.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.LoginDB;
import com.telderix.appfw.data.repository.datasource.LoginDataStore;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

/**
 * 登录本地数据源：只做离线账号校验和退出登录，需要网络的方法返回null
 */
public class LoginDataStoreCacheImpl implements LoginDataStore {

    private final LoginDB loginDB;

    public LoginDataStoreCacheImpl(LoginDB loginDB) {
        this.loginDB = loginDB;
    }

    @Override
    public Observable<LoginBean> startLogin(LoginRequestBean loginRequestBean) {
        // The request bean goes to LoginDB.isExit unchanged, and the LoginBean stream comes
        // straight from the database with no mapper applied, unlike the network store.
        return loginDB.isExit(loginRequestBean);
    }

    @Override
    public Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean) {
        // Callers of this store must null-check before subscribing, because chaining operators on
        // this result throws a NullPointerException.
        return null;
    }

    @Override
    public Observable<LoginBean> startCodeLogin(CodeLoginRequestBean codeLoginRequestBean) {
        return null;
    }

    @Override
    public Observable<String> getCheckCode() {
        return null;
    }

    @Override
    public Observable<Boolean> exitLogin() {
        // Uses the same database call as the network store's exitLogin, so logout behaves the same
        // whichever store is used.
        return loginDB.exitLogin();
    }
}
