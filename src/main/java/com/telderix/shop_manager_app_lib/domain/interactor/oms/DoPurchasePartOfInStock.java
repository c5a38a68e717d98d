/*
 * Use case that takes the same PurchaseInStockRequest type as the complete-purchase case but
 * forwards it to OmsExtraRepository.doPurchasePartOfInStock, emitting the Boolean result. Both
 * executors are handed to the UseCase base constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.PurchaseInStockRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoPurchasePartOfInStock extends UseCase<Boolean, PurchaseInStockRequest> {

    /**
     * Set once in the constructor and final thereafter.
     */
    private final OmsExtraRepository repository;

    @Inject
    public DoPurchasePartOfInStock(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PurchaseInStockRequest purchaseInStockRequest) {
        // The repository stream is returned untouched, with no retries, mapping or null check on
        // the request.
        return repository.doPurchasePartOfInStock(purchaseInStockRequest);
    }
}
