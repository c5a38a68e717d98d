/*
 * Use case that changes the password: it keeps the injected LoginExtraRepository, and its
 * observable is simply repository.changePassword applied to the given ChangePasswordRequestBean,
 * emitting Boolean.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.ChangePasswordRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePassword extends UseCase<Boolean, ChangePasswordRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public ChangePassword(LoginExtraRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread go only to the base UseCase; this class keeps
        // just the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ChangePasswordRequestBean requestBean) {
        // Nothing checks or maps the bean here, so a null bean or a repository error reaches
        // subscribers as the repository produces it.
        return repository.changePassword(requestBean);
    }
}
