/*
 * Injected use case whose only work is to pass its String argument to the repository's price
 * search. The resulting Observable goes back to UseCase, which was given the worker and
 * post-execution threads at construction.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Searches the shop's SKUs by price. It calls searchShopSkuListByPrice.
 */
public class SearchShopSkuListByPrice extends UseCase<List<ShopSku>, String> {
    private final ShopRepository repository;

    @Inject
    SearchShopSkuListByPrice(ShopRepository repository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(String price) {
        // The price stays a String here; any parsing or format rules belong to the repository, so
        // a value like "12.50" arrives unchanged.
        return this.repository.searchShopSkuListByPrice(price);
    }
}
