/*
 * Passes a SearchSkuListInOmsRequest to the repository's searchSkuListInOms and returns the
 * resulting SearchSkuListInOmsData; the executors go to the UseCase base class.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchSkuListInOms extends UseCase<SearchSkuListInOmsData, SearchSkuListInOmsRequest> {

    /**
     * Assigned once by the constructor, with no null check.
     */
    private final OmsExtraRepository repository;

    @Inject
    public SearchSkuListInOms(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SearchSkuListInOmsData> buildUseCaseObservable(SearchSkuListInOmsRequest searchSkuListInOmsRequest) {
        return repository.searchSkuListInOms(searchSkuListInOmsRequest);
    }
}
