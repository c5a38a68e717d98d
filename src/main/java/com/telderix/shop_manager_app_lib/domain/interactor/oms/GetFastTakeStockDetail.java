/*
 * Use case that fetches take-stock detail by forwarding a GetFastTakeStockDetailRequest to
 * OmsExtraRepository.getFastTakeStockDetail. Unlike the other OMS cases here, which emit Boolean,
 * it emits FastTakeStockDetailData. The executors go to the UseCase base constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetFastTakeStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.FastTakeStockDetailData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetFastTakeStockDetail extends UseCase<FastTakeStockDetailData, GetFastTakeStockDetailRequest> {

    /**
     * Final, assigned once after the super call.
     */
    private final OmsExtraRepository repository;

    @Inject
    public GetFastTakeStockDetail(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<FastTakeStockDetailData> buildUseCaseObservable(GetFastTakeStockDetailRequest fastTakeStockRequest) {
        // Returns the repository stream unchanged, so subscribers get exactly the
        // FastTakeStockDetailData values and errors the repository produces. The request is not
        // null-checked here.
        return repository.getFastTakeStockDetail(fastTakeStockRequest);
    }
}
