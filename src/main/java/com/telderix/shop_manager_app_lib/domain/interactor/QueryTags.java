/*
 * Searches goods tags: the tag string goes straight to GoodsExtraRepository.queryTags, and the
 * resulting Observable of TagDTO lists serves as the stream of this UseCase.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索商品标签
 */

public class QueryTags extends UseCase<List<TagDTO>, String> {

    private final GoodsExtraRepository repository;

    @Inject
    public QueryTags(GoodsExtraRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        // The executors go to the base constructor; only the repository is kept here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<TagDTO>> buildUseCaseObservable(String queryTag) {
        // The raw string is the whole request with no wrapping bean; a null or empty tag is passed
        // through unchecked for the repository to handle.
        return repository.queryTags(queryTag);
    }
}
