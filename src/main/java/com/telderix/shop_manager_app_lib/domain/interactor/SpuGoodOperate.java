/*
 * Wraps the repository's spuGoodsOperate call in a UseCase that takes a SpuGoodsOperateRequestBean
 * and yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SpuGoodsOperateRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpuGoodOperate extends UseCase<Boolean, SpuGoodsOperateRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * Like SaveBatchAccessories, this constructor takes the executors first and the repository
     * last, so any factory calling it must follow that order.
     */
    @Inject
    public SpuGoodOperate(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SpuGoodsOperateRequestBean requestBean) {
        // The bean is forwarded unchanged, and the repository's Observable is returned without
        // transformation.
        return this.repository.spuGoodsOperate(requestBean);
    }
}
