/*
 * Forwards a ShelvesSkuRequestBean to GoodsExtraRepository.offShelvesSku and emits the Boolean it
 * returns. It mirrors OffShelvesGoods but calls the SKU variant of the repository method.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesSkuRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OffShelvesSku extends UseCase<Boolean, ShelvesSkuRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public OffShelvesSku(GoodsExtraRepository repository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Delegates without adding operators, so the Boolean and any error come straight from the
     * repository's Observable.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(ShelvesSkuRequestBean request) {
        return repository.offShelvesSku(request);
    }
}
