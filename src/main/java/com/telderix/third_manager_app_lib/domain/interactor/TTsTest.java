/*
 * Use case that runs a login test through ThirdTTsRepository and emits LoginTestResult values as
 * an Observable. It passes its executors to UseCase.
 */
package com.telderix.third_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TTsTest extends UseCase<LoginTestResult, LoginTestRequestBean> {

    private final ThirdTTsRepository repository;

    @Inject
    public TTsTest(ThirdTTsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<LoginTestResult> buildUseCaseObservable(LoginTestRequestBean loginTestRequestBean) {
        // The repository's Observable is returned as is, so its values and errors reach
        // subscribers unchanged.
        return repository.loginTest(loginTestRequestBean);
    }

}
