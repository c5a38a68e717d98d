/*
 * Use case for searching ShopSpu records by name: it passes the threads to UseCase and builds its
 * Observable from ShopRepository.searchShopSpuListByName.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchShopSpuListByName extends UseCase<List<ShopSpu>, String> {
    private final ShopRepository repository;

    @Inject
    SearchShopSpuListByName(ShopRepository repository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSpu>> buildUseCaseObservable(String name) {
        // The name is forwarded unchanged, so whether partial or empty names match is decided by
        // the repository.
        return this.repository.searchShopSpuListByName(name);
    }
}
