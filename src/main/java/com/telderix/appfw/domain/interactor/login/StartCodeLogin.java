/*
 * Use case that forwards a CodeLoginRequestBean to the repository and returns the LoginBean
 * Observable, passing its executors to the UseCase base constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 短信验证码登录
 */
public class StartCodeLogin extends UseCase<LoginBean, CodeLoginRequestBean> {
    private final LoginRepository repository;

    @Inject
    StartCodeLogin(LoginRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<LoginBean> buildUseCaseObservable(CodeLoginRequestBean param) {
        // In the data layer shown, this stream first stores the API result in LoginDB and then
        // maps it, so subscribing also updates local login data before the LoginBean arrives.
        return this.repository.startCodeLogin(param);
    }
}
