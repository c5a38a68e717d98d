/*
 * Wraps the repository's saveBaseStepPrice call in a UseCase that takes a SaveStepPriceRequestBean
 * and yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SaveStepPriceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveStepPrice extends UseCase<Boolean, SaveStepPriceRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * The threading dependencies go to the superclass and the repository is kept for
     * buildUseCaseObservable.
     */
    @Inject
    public SaveStepPrice(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SaveStepPriceRequestBean requestBean) {
        // The repository method called is saveBaseStepPrice, not a method named after this class.
        // The bean goes through unmodified.
        return repository.saveBaseStepPrice(requestBean);
    }
}
