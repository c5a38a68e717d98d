/*
 * Use case that fetches one ShopSpu by id: the constructor passes the thread executor and
 * post-execution thread to UseCase, and buildUseCaseObservable forwards the id to
 * ShopRepository.getShopSpuBySpuId.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 根据id查询spu
 */
public class GetShopSpuById extends UseCase<ShopSpu, String> {
    private final ShopRepository repository;

    @Inject
    GetShopSpuById(ShopRepository repository, ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ShopSpu> buildUseCaseObservable(String id) {
        // The id is not checked, so null or empty ids reach the repository as given.
        return this.repository.getShopSpuBySpuId(id);
    }
}
