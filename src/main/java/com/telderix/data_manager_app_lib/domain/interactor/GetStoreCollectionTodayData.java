/*
 * Use case for today's store collection data. It keeps the injected DataExtraRepository, and when
 * the UseCase base builds the stream it passes the GetDataCommonRequest to
 * getStoreCollectionTodayData. The executors are forwarded to the superclass.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStoreCollectionTodayData extends UseCase<GetStoreCollectionTodayDataBean, GetDataCommonRequest> {

    private final DataExtraRepository repository;

    /**
     * Dagger provides all three arguments; the executors go to the superclass, and this class
     * stores only the repository.
     */
    @Inject
    public GetStoreCollectionTodayData(DataExtraRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GetStoreCollectionTodayDataBean> buildUseCaseObservable(GetDataCommonRequest payId) {
        // The repository's stream is returned without mapping, so its values and errors arrive at
        // the subscriber unchanged.
        return repository.getStoreCollectionTodayData(payId);
    }
}
