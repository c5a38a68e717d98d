/*
 * Searches SKUs: a SearchSkuRequestBean is forwarded to GoodsExtraRepository.searchSkuList, and
 * the repository's Observable of SearchSkuResponse becomes the stream of this UseCase.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SearchSkuRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.SearchSkuResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QuerySkuList  extends UseCase<SearchSkuResponse, SearchSkuRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public QuerySkuList(GoodsExtraRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        // The two executors are handed only to the UseCase constructor; this class does no
        // scheduling of its own.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SearchSkuResponse> buildUseCaseObservable(SearchSkuRequestBean goodsQueryRequestBean) {
        // The request is not checked or changed here, so paging, empty results and errors all
        // follow the repository's behaviour.
        return repository.searchSkuList(goodsQueryRequestBean);
    }
}
