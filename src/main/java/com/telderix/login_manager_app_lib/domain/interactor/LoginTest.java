/*
 * Use case that sends a LoginTestRequestBean to repository.loginTest and emits the LoginTestResult
 * it returns; unlike most use cases shown, its result type comes from the data.entity package, not
 * domain.response.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginTest extends UseCase<LoginTestResult, LoginTestRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public LoginTest(LoginExtraRepository repository,
                      ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<LoginTestResult> buildUseCaseObservable(LoginTestRequestBean requestBean) {
        // Returned unchanged, so whatever the repository emits, results or errors, reaches
        // subscribers with no mapping in between.
        return repository.loginTest(requestBean);
    }
}
