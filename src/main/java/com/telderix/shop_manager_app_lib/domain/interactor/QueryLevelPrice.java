/*
 * Fetches level pricing as an Observable of SetPriceDataInfo for a LevelPriceRequestBean by
 * passing it to GoodsExtraRepository.getLevelPrice inside the UseCase base.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.SetPriceDataInfo;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.LevelPriceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QueryLevelPrice extends UseCase<SetPriceDataInfo, LevelPriceRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public QueryLevelPrice(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The base constructor takes the executors; this subclass keeps only the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SetPriceDataInfo> buildUseCaseObservable(LevelPriceRequestBean query) {
        // The query is passed through untouched, so any check on its fields, and the result for an
        // empty or failing lookup, come from the repository.
        return repository.getLevelPrice(query);
    }
}
