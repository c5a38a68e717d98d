/*
 * Loads PurchaseInStockDetailData for a GetPurchaseInStockDetailRequest by calling the
 * repository's getPurchaseBillDetail, and passes the executors to the UseCase base class.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 采购单详情
 */
public class GetPurchaseBillDetail extends UseCase<PurchaseInStockDetailData, GetPurchaseInStockDetailRequest> {
    /**
     * Set once by the constructor and not checked for null.
     */
    private final OmsExtraRepository repository;

    @Inject
    public GetPurchaseBillDetail(OmsExtraRepository repository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<PurchaseInStockDetailData> buildUseCaseObservable(GetPurchaseInStockDetailRequest getPurchaseInStockDetailRequest) {
        return repository.getPurchaseBillDetail(getPurchaseInStockDetailRequest);
    }
}
