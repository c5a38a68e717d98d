/*
 * Wraps the repository's spuChangeChannel call in a UseCase that takes a
 * SpuChangeChannelRequestBean and yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeChannelRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpuChangeChannel extends UseCase<Boolean, SpuChangeChannelRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * The executors are passed up to the UseCase superclass, and the repository is kept for later
     * calls.
     */
    @Inject
    public SpuChangeChannel(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SpuChangeChannelRequestBean requestBean) {
        // The bean is passed through unchanged, and whatever spuChangeChannel emits, including
        // errors, reaches the caller directly.
        return repository.spuChangeChannel(requestBean);
    }
}
