/*
 * Use case for store collection code data. It keeps the injected DataExtraRepository, and when the
 * UseCase base builds the stream it passes the GetDataCommonRequest to getStoreCollectionCodeData.
 * The two executors go to the superclass.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStoreCollectionCodeData extends UseCase<GetStoreCollectionCodeDataTodayBean, GetDataCommonRequest> {

    private final DataExtraRepository repository;

    /**
     * Dagger supplies all three arguments; the executors are handed up and only the repository is
     * stored.
     */
    @Inject
    public GetStoreCollectionCodeData(DataExtraRepository repository, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GetStoreCollectionCodeDataTodayBean> buildUseCaseObservable(GetDataCommonRequest payId) {
        // The repository's Observable is returned untouched, so emitted beans and errors reach the
        // subscriber exactly as produced.
        return repository.getStoreCollectionCodeData(payId);
    }
}
