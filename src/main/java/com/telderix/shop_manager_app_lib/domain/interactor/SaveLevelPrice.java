/*
 * Wraps the repository's saveLevelPrice call in a UseCase that takes the same
 * SaveBaseLevelPriceRequestBean as SaveBasePrice and yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SaveBaseLevelPriceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveLevelPrice extends UseCase<Boolean, SaveBaseLevelPriceRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * The executors are passed to the UseCase superclass before the repository is stored.
     */
    @Inject
    public SaveLevelPrice(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SaveBaseLevelPriceRequestBean requestBean) {
        // The only difference from SaveBasePrice is this repository method; the bean and the
        // resulting Observable pass through untouched.
        return repository.saveLevelPrice(requestBean);
    }
}
