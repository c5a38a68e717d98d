/*
 * Use case whose observable is repository.forgetPwdSendCode applied to a
 * ForgetPwdSendCodeRequestBean, emitting Boolean; the executor and post-execution thread are only
 * passed up to the base UseCase.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdSendCodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForgetPwdSendCode extends UseCase<Boolean, ForgetPwdSendCodeRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public ForgetPwdSendCode(LoginExtraRepository repository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ForgetPwdSendCodeRequestBean requestBean) {
        // No validation or mapping happens here; the repository's observable, including any error
        // it emits, is returned as it is.
        return repository.forgetPwdSendCode(requestBean);
    }
}
