/*
 * Turns a RegisterSendCodeRequestBean into the repository's registerSendCode Observable of
 * Boolean, packaged as a UseCase subclass. The injected constructor gives the thread executor and
 * post-execution thread to the UseCase parent, and this class keeps only the repository for
 * building the stream.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.RegisterSendCodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegisterSendCode extends UseCase<Boolean, RegisterSendCodeRequestBean> {

    private final LoginExtraRepository repository;

    @Inject public RegisterSendCode(LoginExtraRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override public Observable<Boolean> buildUseCaseObservable(RegisterSendCodeRequestBean requestBean) {
        // All the work happens in the repository: this method neither validates nor maps the bean,
        // and it returns the repository's Observable directly.
        return this.repository.registerSendCode(requestBean);
    }
}
