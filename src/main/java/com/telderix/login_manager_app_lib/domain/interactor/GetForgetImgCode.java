/*
 * Use case with no input that emits the String returned by repository.getForgetPwdImgCode.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The Void type parameter marks that the use case takes no argument.
 */
public class GetForgetImgCode extends UseCase<String, Void> {

    private final LoginExtraRepository repository;

    @Inject
    public GetForgetImgCode(LoginExtraRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        return repository.getForgetPwdImgCode();
    }
}
