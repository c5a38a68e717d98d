/*
 * Wraps the repository's writeOffAccount call as a UseCase that turns a WriteOffAccountRequest
 * into an Observable of Boolean. The injected constructor forwards the thread executor and
 * post-execution thread to the parent and keeps only the repository, which buildUseCaseObservable
 * calls directly.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.WriteOffAccountRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WriteOffAccount extends UseCase<Boolean, WriteOffAccountRequest>{

    private final LoginExtraRepository repository;

    @Inject public WriteOffAccount(LoginExtraRepository repository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(WriteOffAccountRequest request) {
        // No mapping or guard is applied here, so the request, even if null, reaches the
        // repository exactly as given.
        return this.repository.writeOffAccount(request);
    }
}
