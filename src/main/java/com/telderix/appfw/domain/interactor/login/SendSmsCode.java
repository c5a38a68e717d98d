/*
 * Use case that forwards an SmsCodeRequestBean to the repository and returns its Boolean
 * Observable, passing its executors to the UseCase base constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发送登录短信验证码
 */
public class SendSmsCode extends UseCase<Boolean, SmsCodeRequestBean> {
    private final LoginRepository repository;

    @Inject
    SendSmsCode(LoginRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SmsCodeRequestBean param) {
        // The bean is passed on as given with no checks in this layer. Serialization to JSON
        // happens later, in the network store.
        return this.repository.sendSmsCode(param);
    }
}
