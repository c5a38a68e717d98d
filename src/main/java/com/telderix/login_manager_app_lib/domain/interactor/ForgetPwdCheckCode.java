/*
 * Use case whose observable is repository.forgetPwdCheckCode applied to a
 * ForgetPwdCheckCodeRequestBean, emitting Boolean; the thread executor and post-execution thread
 * are handed to the base UseCase.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdCheckCodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForgetPwdCheckCode extends UseCase<Boolean, ForgetPwdCheckCodeRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public ForgetPwdCheckCode(LoginExtraRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ForgetPwdCheckCodeRequestBean requestBean) {
        // The bean is passed through without any check, so what happens with a null or incomplete
        // bean is decided by the repository.
        return repository.forgetPwdCheckCode(requestBean);
    }
}
