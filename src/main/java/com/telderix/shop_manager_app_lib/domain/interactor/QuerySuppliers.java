/*
 * Fetches suppliers for a QuerySuppliersRequestBean by delegating to
 * GoodsExtraRepository.querySuppliers, returning an Observable whose items are whole lists of
 * SupplierInfo.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.SupplierInfo;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.QuerySuppliersRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QuerySuppliers extends UseCase<List<SupplierInfo>, QuerySuppliersRequestBean> {

    /**
     * Injected once and reused for every observable built by this instance.
     */
    private final GoodsExtraRepository repository;

    @Inject
    public QuerySuppliers(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<SupplierInfo>> buildUseCaseObservable(QuerySuppliersRequestBean query) {
        // Each emission is an entire supplier list rather than single suppliers; the query is
        // passed on unchanged, so the repository decides the result when nothing matches.
        return repository.querySuppliers(query);
    }
}
