/*
 * Looks up goods matching a MatchGoodsRequestBean by delegating to
 * GoodsExtraRepository.matchGoodsByName, and emits a list of MatchGoodsBean. The repository comes
 * first in the constructor, while the executor and post-execution thread go to the UseCase
 * superclass.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.MatchGoodsRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MatchGoodsByName extends UseCase<List<MatchGoodsBean>,MatchGoodsRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public MatchGoodsByName(GoodsExtraRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No filtering or mapping is added here. An empty or failed result reaches subscribers exactly
     * as the repository's Observable produces it.
     */
    @Override
    public Observable<List<MatchGoodsBean>> buildUseCaseObservable(MatchGoodsRequestBean request) {
        return repository.matchGoodsByName(request);
    }
}
