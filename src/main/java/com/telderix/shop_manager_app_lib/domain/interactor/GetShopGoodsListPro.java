/*
 * Fetches a ShopGoodsListProBean for a ShopGoodsListProRequest by delegating to
 * GoodsExtraRepository. The injected ThreadExecutor and PostExecutionThread go straight to the
 * UseCase superclass.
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

public class GetShopGoodsListPro extends UseCase<ShopGoodsListProBean, ShopGoodsListProRequest> {

    /**
     * The only collaborator, assigned once in the constructor.
     */
    private final GoodsExtraRepository repository;

    @Inject
    public GetShopGoodsListPro(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Returns the repository's Observable untouched, adding no mapping, filtering or error
     * handling. The request reaches the repository exactly as given.
     */
    @Override
    public Observable<ShopGoodsListProBean> buildUseCaseObservable(ShopGoodsListProRequest shopGoodsListRequest) {
        return repository.getShopGoodsListPro(shopGoodsListRequest);
    }
}
