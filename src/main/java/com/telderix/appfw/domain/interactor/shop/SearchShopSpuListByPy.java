/*
 * Use case that searches ShopSpu records by a py string: it gives the executors to UseCase and
 * delegates to ShopRepository.searchShopSpuListByPy.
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

public class SearchShopSpuListByPy extends UseCase<List<ShopSpu>, String> {
    private final ShopRepository repository;

    @Inject
    SearchShopSpuListByPy(ShopRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSpu>> buildUseCaseObservable(String py) {
        // The py value is handed over untouched; there is no case folding or emptiness check
        // before the repository call.
        return this.repository.searchShopSpuListByPy(py);
    }
}
