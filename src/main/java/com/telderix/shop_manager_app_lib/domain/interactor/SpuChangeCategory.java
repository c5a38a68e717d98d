/*
 * Wraps the repository's spuChangeCategory call in a UseCase that takes a
 * SpuChangeCategoryRequestBean and yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeCategoryRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpuChangeCategory extends UseCase<Boolean, SpuChangeCategoryRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * The superclass receives the two threading dependencies first, and then the repository field
     * is assigned.
     */
    @Inject
    public SpuChangeCategory (GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SpuChangeCategoryRequestBean requestBean) {
        // No validation or mapping happens here: the bean goes straight to spuChangeCategory, and
        // its Observable is returned untouched.
        return repository.spuChangeCategory(requestBean);
    }
}
