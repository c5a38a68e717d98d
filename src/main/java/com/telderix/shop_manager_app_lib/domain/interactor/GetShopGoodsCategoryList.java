/*
 * Wraps GoodsExtraRepository.getShopGoodsCategoryListPro as a UseCase that takes a
 * ShopCategoryRequestBean and emits a list of ShopGoodsCategory. The executors go to the UseCase
 * base, and the repository is kept for building the Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.ShopCategoryRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetShopGoodsCategoryList extends UseCase<List<ShopGoodsCategory>, ShopCategoryRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public GetShopGoodsCategoryList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Calls getShopGoodsCategoryListPro. This is the only difference from the NoMap use case,
     * which has the same request and result types but calls the NoMap repository method.
     */
    @Override
    public Observable<List<ShopGoodsCategory>> buildUseCaseObservable(ShopCategoryRequestBean requestBean) {
        return repository.getShopGoodsCategoryListPro(requestBean);
    }
}
