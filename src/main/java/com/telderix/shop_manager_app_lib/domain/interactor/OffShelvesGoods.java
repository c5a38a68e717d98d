/*
 * Asks GoodsExtraRepository to take goods off shelves as described by a ShelvesGoodsRequestBean,
 * and emits the repository's Boolean result.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OffShelvesGoods extends UseCase<Boolean, ShelvesGoodsRequestBean> {

    /**
     * Assigned once by the injected constructor.
     */
    private final GoodsExtraRepository repository;

    @Inject
    public OffShelvesGoods(GoodsExtraRepository repository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Returns the repository's Observable as is. What true or false signifies is decided by the
     * repository, not this class.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(ShelvesGoodsRequestBean requestBean) {
        return repository.offShelvesGoods(requestBean);
    }
}
