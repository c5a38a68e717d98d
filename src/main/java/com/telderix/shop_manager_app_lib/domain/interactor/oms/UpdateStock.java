/*
 * Sends an UpdateStockRequestBean to GoodsExtraRepository.updateStock and exposes its Boolean
 * result. Unlike its neighbours, which use OmsExtraRepository, it goes through
 * GoodsExtraRepository.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.UpdateStockRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateStock extends UseCase<Boolean, UpdateStockRequestBean> {

    /**
     * Set once by the constructor and not null-checked.
     */
    private final GoodsExtraRepository repository;

    @Inject
    public UpdateStock(GoodsExtraRepository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(UpdateStockRequestBean updateStockRequestBean) {
        return repository.updateStock(updateStockRequestBean);
    }
}
