/*
 * Use case that searches ShopSpu records by barcode: UseCase gets the two executors from the
 * constructor, and buildUseCaseObservable delegates to ShopRepository.searchShopSpuListByBarcode.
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

public class SearchShopSpuListByBarCode extends UseCase<List<ShopSpu>, String> {
    private final ShopRepository repository;

    @Inject
    SearchShopSpuListByBarCode(ShopRepository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSpu>> buildUseCaseObservable(String barCode) {
        // The barcode is passed through as given, with no trimming or empty check, so all matching
        // rules live in the repository.
        return this.repository.searchShopSpuListByBarcode(barCode);
    }
}
