/*
 * Wraps GoodsExtraRepository.getShopGoodsCategoryListProNoMap as a UseCase with the same request
 * and result types as GetShopGoodsCategoryList. The two use cases differ only in which repository
 * method builds the Observable.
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

/**
 * 不做map
 */
public class GetShopGoodsCategoryListNoMap extends UseCase<List<ShopGoodsCategory>, ShopCategoryRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public GetShopGoodsCategoryListNoMap(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Returns the NoMap repository Observable directly. Any difference in the emitted list comes
     * from the repository, not from code here.
     */
    @Override
    public Observable<List<ShopGoodsCategory>> buildUseCaseObservable(ShopCategoryRequestBean requestBean) {
        return repository.getShopGoodsCategoryListProNoMap(requestBean);
    }
}
