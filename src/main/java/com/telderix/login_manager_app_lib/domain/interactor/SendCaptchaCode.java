/*
 * Packages the repository's sendCaptchaCode call as a UseCase that emits a Boolean for a
 * SendCaptchaCodeRequest. The injected constructor hands both thread objects to the UseCase parent
 * and keeps the repository. The request later passes straight through buildUseCaseObservable.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.SendCaptchaCodeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendCaptchaCode extends UseCase<Boolean, SendCaptchaCodeRequest> {
    private final LoginExtraRepository repository;

    @Inject public SendCaptchaCode(LoginExtraRepository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SendCaptchaCodeRequest request) {
        // The request is forwarded untouched, so any validation, including of null, is left to the
        // repository.
        return this.repository.sendCaptchaCode(request);
    }
}
