/*
 * Use case that fetches collection info data. It holds the injected DataExtraRepository, and when
 * the UseCase base asks for the stream it hands the GetDataCommonRequest straight to the
 * repository. The thread executor and post-execution thread are passed up to the UseCase
 * superclass, not kept here.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCollectionInfoData extends UseCase<GetCollectionInfoDataBean, GetDataCommonRequest> {

    private final DataExtraRepository repository;

    /**
     * Dagger supplies all three arguments; this class keeps only the repository.
     */
    @Inject
    public GetCollectionInfoData(DataExtraRepository repository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GetCollectionInfoDataBean> buildUseCaseObservable(GetDataCommonRequest payId) {
        // No mapping or filtering is applied, so values and errors are exactly those of
        // getCollectionInfoData.
        return repository.getCollectionInfoData(payId);
    }
}
