/*
 * Exposes the repository's registerCheckMobile call as a use case that turns a
 * RegisterCheckMobileRequestBean into an Observable of Boolean. Dagger builds it through the
 * injected constructor, which passes the executor and post-execution thread up to UseCase and
 * keeps only the repository.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.RegisterCheckMobileRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegisterCheckMobile extends UseCase<Boolean, RegisterCheckMobileRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public RegisterCheckMobile(LoginExtraRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override public Observable<Boolean> buildUseCaseObservable(RegisterCheckMobileRequestBean requestBean) {
        // The bean goes to the repository unchanged and with no checks here, so a null request
        // reaches registerCheckMobile as it is.
        return this.repository.registerCheckMobile(requestBean);
    }
}
