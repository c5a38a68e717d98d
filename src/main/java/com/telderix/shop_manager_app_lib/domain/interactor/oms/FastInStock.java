/*
 * Use case that forwards a FastInStockRequest to OmsExtraRepository.fastInStock and emits the
 * Boolean the repository produces. Both executors are passed unchanged to the UseCase base
 * constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastInStockRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FastInStock extends UseCase<Boolean, FastInStockRequest> {

    /**
     * Final; it is set exactly once in the constructor.
     */
    private final OmsExtraRepository repository;

    @Inject
    public FastInStock(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(FastInStockRequest fastInStockRequest) {
        // There is no transformation or error handling here; the repository stream reaches
        // subscribers unchanged.
        return repository.fastInStock(fastInStockRequest);
    }
}
