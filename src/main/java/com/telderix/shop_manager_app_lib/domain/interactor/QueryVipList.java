/*
 * Fetches VIP entries for a QueryVipListRequestBean by delegating to
 * GoodsExtraRepository.queryVipList, returning an Observable whose items are lists of VipInfo.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.QueryVipListRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QueryVipList extends UseCase<List<VipInfo>, QueryVipListRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public QueryVipList(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Only the executors go up to UseCase; the subclass adds no threading of its own.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<VipInfo>> buildUseCaseObservable(QueryVipListRequestBean query) {
        // The query passes through unchanged, and each emission is a complete list, so an empty
        // list or an error reaches subscribers exactly as the repository yields it.
        return repository.queryVipList(query);
    }
}
