/*
 * Serves the domain LoginRepository contract by passing each call unchanged to a LoginDataStore
 * from the injected factory. It returns that store's Observable with no operators added, so
 * threading and error handling stay with the caller.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory;
import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 登录仓库：网络请求每次取新的网络数据源（LoginApiImpl在字段里保存本次登录的账号），
 * 退出登录只清本地
 */
@Singleton
public class LoginDataRepository implements LoginRepository {

    /**
     * This is the only state the repository holds. Because the repository is a singleton, every
     * call goes through this one factory, and through it one LoginDB.
     */
    private final LoginDataStoreFactory loginDataStoreFactory;

    @Inject
    LoginDataRepository(LoginDataStoreFactory loginDataStoreFactory) {
        this.loginDataStoreFactory = loginDataStoreFactory;
    }

    @Override
    public Observable<LoginBean> startLogin(LoginRequestBean loginRequestBean) {
        return loginDataStoreFactory.createNetLoginDataStore().startLogin(loginRequestBean);
    }

    @Override
    public Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean) {
        return loginDataStoreFactory.createNetLoginDataStore().sendSmsCode(smsCodeRequestBean);
    }

    @Override
    public Observable<LoginBean> startCodeLogin(CodeLoginRequestBean codeLoginRequestBean) {
        return loginDataStoreFactory.createNetLoginDataStore().startCodeLogin(codeLoginRequestBean);
    }

    @Override
    public Observable<String> getCheckCode() {
        return loginDataStoreFactory.createNetLoginDataStore().getCheckCode();
    }

    @Override
    public Observable<Boolean> exitLogin() {
        // The cache store shares the factory's LoginDB with the network stores, so logout reaches
        // the same local data that the network logins wrote through loginDB::put.
        return loginDataStoreFactory.createCacheLoginDataStore().exitLogin();
    }
}
