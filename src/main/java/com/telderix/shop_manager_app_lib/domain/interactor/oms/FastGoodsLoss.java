/*
 * Use case that records a quick goods loss by forwarding a FastGoodsLossRequest to
 * OmsExtraRepository.fastGoodsLoss and emitting its Boolean result. The executors go to the
 * UseCase base constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastGoodsLossRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FastGoodsLoss extends UseCase<Boolean, FastGoodsLossRequest> {

    /**
     * Final field, assigned once after the base constructor runs.
     */
    private final OmsExtraRepository repository;

    @Inject
    public FastGoodsLoss(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(FastGoodsLossRequest fastGoodsLossRequest) {
        // Returns the repository Observable directly, so its emissions and errors pass through as
        // they are.
        return repository.fastGoodsLoss(fastGoodsLossRequest);
    }
}
