/*
 * Wraps the repository's shelvesGoods call in a UseCase that takes a ShelvesGoodsRequestBean.
 * Unlike its siblings, it yields a String Observable rather than a Boolean one.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShelvesGoods extends UseCase<String, ShelvesGoodsRequestBean> {

    private final GoodsExtraRepository repository;

    /**
     * The executors are handed to the UseCase superclass before the repository field is assigned.
     */
    @Inject
    public ShelvesGoods(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(ShelvesGoodsRequestBean requestBean) {
        // The String result from shelvesGoods is returned as is; nothing here parses or checks it.
        return repository.shelvesGoods(requestBean);
    }
}
