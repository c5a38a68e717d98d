/*
 * Requests a list of SupplierListItemData for a GetSupplierListRequest from OmsExtraRepository,
 * and passes the executors on to the UseCase base class.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSupplierListRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSupplierListInOms extends UseCase<List<SupplierListItemData>, GetSupplierListRequest> {

    /**
     * Stored once; the constructor does not check it for null.
     */
    private final OmsExtraRepository repository;

    @Inject
    public GetSupplierListInOms(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<SupplierListItemData>> buildUseCaseObservable(GetSupplierListRequest getSupplierListRequest) {
        return repository.getSupplierListInOms(getSupplierListRequest);
    }
}
