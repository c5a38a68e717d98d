/*
 * Sends an OmsRebindGoodsRequest to OmsExtraRepository.rebindGoods and exposes its Boolean result;
 * the executors go to the UseCase base class.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.OmsRebindGoodsRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OmsRebindGoods extends UseCase <Boolean, OmsRebindGoodsRequest> {

    /**
     * Set once in the constructor and not null-checked.
     */
    private final OmsExtraRepository repository;

    @Inject
    public OmsRebindGoods(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(OmsRebindGoodsRequest omsRebindGoodsRequest) {
        return repository.rebindGoods(omsRebindGoodsRequest);
    }
}
