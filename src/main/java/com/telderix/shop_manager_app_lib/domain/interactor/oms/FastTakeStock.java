/*
 * Use case that sends a FastTakeStockRequest to OmsExtraRepository.fastTakeStock and emits its
 * Boolean result. The thread executor and post-execution thread are forwarded to the UseCase base
 * constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastTakeStockRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FastTakeStock extends UseCase<Boolean, FastTakeStockRequest> {

    /**
     * Final field, set once in the constructor.
     */
    private final OmsExtraRepository repository;

    @Inject
    public FastTakeStock(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(FastTakeStockRequest fastTakeStockRequest) {
        // The repository Observable is returned directly, so its values and failures pass through
        // without any mapping.
        return repository.fastTakeStock(fastTakeStockRequest);
    }
}
