/*
 * Use case that hands a SpuSetOverSoldRequestBean to GoodsExtraRepository.spuSetOverSold and
 * returns its Boolean Observable unchanged; the two executor arguments go only to the UseCase
 * superclass.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SpuSetOverSoldRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpuOverSold extends UseCase<Boolean, SpuSetOverSoldRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public SpuOverSold(ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread
            , GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No mapping, scheduling or error handling is added here, so whatever the repository emits or
     * signals reaches the caller as is.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SpuSetOverSoldRequestBean spuSetOverSoldRequestBean) {
        return repository.spuSetOverSold(spuSetOverSoldRequestBean);
    }
}
