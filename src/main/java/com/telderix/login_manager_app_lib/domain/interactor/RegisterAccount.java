/*
 * Use case that registers an account by passing a RegisterAccountRequestBean to
 * repository.registerAccount and emitting the RegisterAccountResponse it yields; the thread
 * executor and post-execution thread are handed to the base UseCase.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.RegisterAccountRequestBean;
import com.telderix.login_manager_app_lib.domain.response.RegisterAccountResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegisterAccount extends UseCase<RegisterAccountResponse, RegisterAccountRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public RegisterAccount(LoginExtraRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        // Only the base class keeps the executor and post-execution thread; this class stores just
        // the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<RegisterAccountResponse> buildUseCaseObservable(RegisterAccountRequestBean requestBean) {
        // No validation of the request happens here, so a null or incomplete bean, and any error
        // the repository emits, pass straight through to subscribers.
        return repository.registerAccount(requestBean);
    }
}
