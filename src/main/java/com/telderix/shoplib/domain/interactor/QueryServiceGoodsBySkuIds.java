/*
 * Looks up service goods for a list of SKU ids. buildUseCaseObservable forwards the list straight
 * to GoodsRepository.getServiceGoodsByIds and returns that Observable without change.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 根据Sku，查询服务商品
 */
public class QueryServiceGoodsBySkuIds extends UseCase<List<ShopSku>, List<String>> {

    private final GoodsRepository repository;

    /**
     * The repository comes first here, unlike the senior guide use cases. Under constructor
     * injection the order only matters to code that builds this class directly.
     */
    @Inject
    public QueryServiceGoodsBySkuIds(GoodsRepository repository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(List<String> skuIds) {
        return repository.getServiceGoodsByIds(skuIds);
    }
}
