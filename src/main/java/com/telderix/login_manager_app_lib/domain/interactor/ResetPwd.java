/*
 * Wraps the repository's resetPwd call as a UseCase that maps a ResetPwdRequestBean to an
 * Observable of Boolean. Dagger constructs it through the injected constructor, which forwards the
 * thread executor and post-execution thread to the parent class and stores the repository for
 * building the stream.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.ResetPwdRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResetPwd extends UseCase<Boolean, ResetPwdRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public ResetPwd(LoginExtraRepository repository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Observable is the repository's own, with no mapping or checks added here. A null bean is
     * passed on without any guard.
     */
    @Override public Observable<Boolean> buildUseCaseObservable(ResetPwdRequestBean requestBean) {
        //返回是否成功修改
        return this.repository.resetPwd(requestBean);
    }
}
