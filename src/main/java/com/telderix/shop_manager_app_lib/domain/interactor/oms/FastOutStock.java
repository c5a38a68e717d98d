/*
 * Use case that takes the same FastInStockRequest type as FastInStock but forwards it to
 * OmsExtraRepository.fastOutStock. It emits the repository's Boolean stream, and the executors go
 * to the UseCase base constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastInStockRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FastOutStock extends UseCase<Boolean, FastInStockRequest> {

    /**
     * Final, assigned once after the super call.
     */
    private final OmsExtraRepository repository;

    @Inject
    public FastOutStock(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(FastInStockRequest fastInStockRequest) {
        // Only the repository method differs from FastInStock. The stream is returned as is, with
        // no null check on the request.
        return repository.fastOutStock(fastInStockRequest);
    }
}
