/*
 * Retrieves GetPurchaseInStockListData for a GetPurchaseInStockListRequest by delegating to
 * OmsExtraRepository, and passes the two executors to the UseCase base class.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockListRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPurchaseInStockList extends UseCase<GetPurchaseInStockListData, GetPurchaseInStockListRequest> {

    /**
     * Assigned once in the constructor, with no null check.
     */
    private final OmsExtraRepository repository;

    @Inject
    public GetPurchaseInStockList(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GetPurchaseInStockListData> buildUseCaseObservable(GetPurchaseInStockListRequest getPurchaseInStockRequest) {
        return repository.getPurchaseInStockList(getPurchaseInStockRequest);
    }
}
