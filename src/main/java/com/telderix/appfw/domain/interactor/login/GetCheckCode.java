/*
 * Use case that hands its executors to the UseCase base constructor and exposes the repository's
 * check-code String stream from buildUseCaseObservable.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取图形验证码地址，参数不用，传null
 */
public class GetCheckCode extends UseCase<String, Void> {
    private final LoginRepository repository;

    @Inject
    GetCheckCode(LoginRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void param) {
        // In the data layer shown, this reaches a newly built network store, so a new LoginApiImpl
        // backs each stream built here. The String is passed on as received.
        return this.repository.getCheckCode();
    }
}
