/*
 * Use case for the login test. It stores the injected DataExtraRepository, passes both executors
 * to the UseCase superclass, and builds its stream by forwarding the LoginTestRequestBean to the
 * repository's loginTest.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginTest extends UseCase<LoginTestResult, LoginTestRequestBean> {
    private final DataExtraRepository repository;

    /**
     * Dagger injects the three arguments; the repository is the only one this class keeps.
     */
    @Inject
    public LoginTest(DataExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<LoginTestResult> buildUseCaseObservable(LoginTestRequestBean loginTestRequestBean) {
        // The repository's Observable is returned as is, so a LoginTestResult or an error reaches
        // the subscriber unchanged.
        return repository.loginTest(loginTestRequestBean);
    }
}
