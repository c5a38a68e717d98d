/*
 * Use case that passes its two executors to the UseCase base constructor and returns the
 * repository's logout Observable from buildUseCaseObservable.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 退出登录：清除会话和本地缓存，参数不用，传null
 */
public class ExitLogin extends UseCase<Boolean, Void> {
    private final LoginRepository repository;

    @Inject
    ExitLogin(LoginRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void param) {
        // Returned without operators, so subscribers get the repository's stream as it is. In the
        // data layer shown, that stream reaches LoginDB through the cache store.
        return this.repository.exitLogin();
    }
}
