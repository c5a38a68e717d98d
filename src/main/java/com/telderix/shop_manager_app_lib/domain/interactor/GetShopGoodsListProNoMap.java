/*
 * Uses the same request and result types as GetShopGoodsListPro, but delegates to the repository's
 * getShopGoodsListProNoMap method instead. The ThreadExecutor and PostExecutionThread are passed
 * to the UseCase superclass, and the GoodsExtraRepository is kept for the build step.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetShopGoodsListProNoMap extends UseCase<ShopGoodsListProBean, ShopGoodsListProRequest> {

    private final GoodsExtraRepository repository;

    @Inject
    public GetShopGoodsListProNoMap(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Passes the request through and returns the repository's Observable as is, adding no
     * operators of its own.
     */
    @Override
    public Observable<ShopGoodsListProBean> buildUseCaseObservable(ShopGoodsListProRequest shopGoodsListRequest) {
        return repository.getShopGoodsListProNoMap(shopGoodsListRequest);
    }
}
