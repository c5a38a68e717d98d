/*
 * Wraps the repository's saveBasePrice call in a UseCase that takes a
 * SaveBaseLevelPriceRequestBean and yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SaveBaseLevelPriceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveBasePrice extends UseCase<Boolean, SaveBaseLevelPriceRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * The executor and post-execution thread go to the UseCase superclass before the repository
     * field is set.
     */
    @Inject
    public SaveBasePrice(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SaveBaseLevelPriceRequestBean requestBean) {
        // The bean is passed on with no null check or mapping, so whatever saveBasePrice emits,
        // errors included, reaches the caller unchanged.
        return repository.saveBasePrice(requestBean);
    }
}
