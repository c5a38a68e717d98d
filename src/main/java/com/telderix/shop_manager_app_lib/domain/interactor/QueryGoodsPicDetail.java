/*
 * Yields the picture detail of a goods item as an Observable of String for a
 * QueryGoodsPicDetailRequestBean, delegating to GoodsExtraRepository.queryGoodsPicDetail within
 * the UseCase base.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsPicDetailRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QueryGoodsPicDetail extends UseCase<String, QueryGoodsPicDetailRequestBean> {

    /**
     * Set once by the injected constructor and used by every observable this instance builds.
     */
    private final GoodsExtraRepository repository;

    @Inject
    public QueryGoodsPicDetail(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(QueryGoodsPicDetailRequestBean query) {
        // No operators are added, so each emission, completion or error is exactly what the
        // repository's observable produces.
        return repository.queryGoodsPicDetail(query);
    }
}
