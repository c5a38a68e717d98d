/*
 * Use case that obtains order count data. It keeps the injected DataExtraRepository, and when its
 * stream is built it forwards the GetOrderCountRequest to getOrderCount.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOrderCount extends UseCase<GetOrderCountData, GetOrderCountRequest> {

    private final DataExtraRepository repository;

    /**
     * The executors are handed to the UseCase superclass; only the repository stays in this class.
     */
    @Inject
    public GetOrderCount(DataExtraRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GetOrderCountData> buildUseCaseObservable(GetOrderCountRequest request) {
        // Returns the repository's Observable as is, so values and errors pass through unchanged.
        return repository.getOrderCount(request);
    }
}
