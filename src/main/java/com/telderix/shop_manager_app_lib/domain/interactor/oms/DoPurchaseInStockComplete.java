/*
 * Use case that sends a PurchaseInStockRequest to OmsExtraRepository.doPurchaseInStockComplete and
 * emits the repository's Boolean result. The scheduling arguments go unchanged to the UseCase base
 * constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.PurchaseInStockRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoPurchaseInStockComplete extends UseCase<Boolean, PurchaseInStockRequest> {

    /**
     * Final, so it is assigned exactly once in the constructor after the super call.
     */
    private final OmsExtraRepository repository;

    @Inject
    public DoPurchaseInStockComplete(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PurchaseInStockRequest purchaseInStockRequest) {
        // Nothing is added around the repository call, so whatever the repository emits or fails
        // with is what subscribers see.
        return repository.doPurchaseInStockComplete(purchaseInStockRequest);
    }
}
