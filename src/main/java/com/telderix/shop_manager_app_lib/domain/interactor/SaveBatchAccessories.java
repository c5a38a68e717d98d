/*
 * Wraps the repository's spuSetAccessories call in a UseCase that takes a SpuSetAccRequestBean and
 * yields a Boolean Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SpuSetAccRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveBatchAccessories extends UseCase<Boolean, SpuSetAccRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * Unlike most sibling use cases, the repository is the last parameter here; the two executors
     * come first and go to the superclass.
     */
    @Inject
    public SaveBatchAccessories(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SpuSetAccRequestBean requestBean) {
        // The bean is forwarded as is and the repository's Observable is returned without
        // transformation.
        return this.repository.spuSetAccessories(requestBean);
    }
}
