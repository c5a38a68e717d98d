/*
 * Exposes the repository's verifyCaptchaCode as a UseCase that maps a VerifyCaptchaCodeRequest to
 * an Observable of Boolean. Dagger calls the injected constructor, which passes the executor pair
 * up to UseCase and stores the repository. That repository is the only state this class keeps.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.VerifyCaptchaCodeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VerifyCaptchaCode extends UseCase<Boolean, VerifyCaptchaCodeRequest> {

    private final LoginExtraRepository repository;

    @Inject public VerifyCaptchaCode(LoginExtraRepository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(VerifyCaptchaCodeRequest request) {
        // The stream is exactly what the repository returns, with the request neither checked nor
        // changed before it is handed over.
        return this.repository.verifyCaptchaCode(request);
    }
}
