/*
 * Turns a QueryGoodsRequestBean into an Observable of SpuInfo by delegating to
 * GoodsExtraRepository.queryGoods, inside a UseCase base that receives the two executors.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.spu.SpuInfo;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QueryGoods extends UseCase<SpuInfo, QueryGoodsRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public QueryGoods(GoodsExtraRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        // The executors go only to the UseCase constructor; this class itself neither subscribes
        // nor switches threads.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SpuInfo> buildUseCaseObservable(QueryGoodsRequestBean queryGoodsRequestBean) {
        // The bean is forwarded unchanged and unchecked, so the repository decides what a null
        // bean, an empty result or an error turns into.
        return repository.queryGoods(queryGoodsRequestBean);
    }
}
