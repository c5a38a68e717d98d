/*
 * Use case whose stream yields a Boolean for a RenewOpenStoreRequest. It forwards the request to
 * the repository's reportRenewOrOpenStore and returns that Observable unchanged. The executors are
 * passed to the UseCase superclass.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 续费开店后通知服务器处理的use case
 */
public class ReNewOpenStoreAction extends UseCase<Boolean, RenewOpenStoreRequest> {

    private final DataExtraRepository repository;

    /**
     * Dagger supplies all arguments; only the repository is stored here.
     */
    @Inject
    public ReNewOpenStoreAction(DataExtraRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(RenewOpenStoreRequest param) {
        // The Boolean values and any error come directly from the repository, with no mapping.
        return repository.reportRenewOrOpenStore(param);
    }
}
