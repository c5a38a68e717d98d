/*
 * Wraps the repository's shelvesSku call in a UseCase that takes a ShelvesSkuRequestBean and
 * yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesSkuRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShelvesSku extends UseCase<Boolean, ShelvesSkuRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * The executor and post-execution thread go to the superclass, and the repository is stored.
     */
    @Inject
    public ShelvesSku(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ShelvesSkuRequestBean requestBean) {
        // The bean is forwarded to shelvesSku unchanged, and the repository's Observable is
        // returned directly.
        return repository.shelvesSku(requestBean);
    }
}
