/*
 * Use case that passes a SpuSendToOnlineRequestBean to GoodsExtraRepository.sendToOnline and
 * returns the resulting Boolean Observable; unlike SpuOverSold its constructor takes the
 * repository first, and its factory must match that order.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SpuSendToOnlineRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpuSendToOnline extends UseCase<Boolean, SpuSendToOnlineRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public SpuSendToOnline(GoodsExtraRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * This method does not check the bean, including for null, before forwarding it.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SpuSendToOnlineRequestBean spuSendToOnlineRequestBean) {
        return repository.sendToOnline(spuSendToOnlineRequestBean);
    }
}
