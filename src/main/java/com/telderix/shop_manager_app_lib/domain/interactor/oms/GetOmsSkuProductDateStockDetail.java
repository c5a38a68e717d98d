/*
 * Fetches a list of ProductionDateStockCountBean items for a GetSkuProductDateStockDetailRequest
 * by handing it straight to OmsExtraRepository, while the thread executor and post-execution
 * thread go to the UseCase base class.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSkuProductDateStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetOmsSkuProductDateStockDetail extends UseCase <List<ProductionDateStockCountBean>, GetSkuProductDateStockDetailRequest> {

    /**
     * Held for the object's lifetime; the constructor stores it without a null check.
     */
    private final OmsExtraRepository repository;

    @Inject
    public GetOmsSkuProductDateStockDetail(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ProductionDateStockCountBean>> buildUseCaseObservable(GetSkuProductDateStockDetailRequest getSkuProductDateStockDetailRequest) {
        return repository.getOmsSkuProductDateStockDetail(getSkuProductDateStockDetailRequest);
    }
}
