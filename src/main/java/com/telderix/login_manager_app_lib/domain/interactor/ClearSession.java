/*
 * Use case with no input that clears the session by returning repository.clearSession, a Boolean
 * observable, to the base UseCase.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ClearSession extends UseCase<Boolean, Void> {

    private final LoginExtraRepository repository;

    @Inject
    public ClearSession(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void param) {
        return repository.clearSession();
    }
}
