/*
 * Use case for looking up several ShopSpu records at once: UseCase receives the thread executor
 * and post-execution thread, and the id array goes to ShopRepository.getShopSpuBySpuIds.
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

/**
 * 查询多个spu信息
 */
public class GetShopSpuBySpuIds extends UseCase<List<ShopSpu>, String[]> {
    private final ShopRepository repository;

    @Inject
    GetShopSpuBySpuIds(ShopRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSpu>> buildUseCaseObservable(String[] ids) {
        // The same array reference is forwarded with no copy, length check or null check, so an
        // empty array reaches the repository as is.
        return this.repository.getShopSpuBySpuIds(ids);
    }
}
