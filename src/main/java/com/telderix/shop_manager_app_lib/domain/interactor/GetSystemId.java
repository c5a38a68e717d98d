/*
 * Obtains a SystemIdResponse from GoodsExtraRepository for a given SystemIdRequestBean. The thread
 * executor and post-execution thread are handed to the UseCase superclass.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SystemIdRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.SystemIdResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSystemId extends UseCase<SystemIdResponse, SystemIdRequestBean> {

    /**
     * Set by the injected constructor and read only when the Observable is built.
     */
    private final GoodsExtraRepository repository;

    @Inject
    public GetSystemId(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Delegates straight to getSystemId. Any transformation of the response happens in the
     * repository or the subscriber, not here.
     */
    @Override
    public Observable<SystemIdResponse> buildUseCaseObservable(SystemIdRequestBean systemIdRequestBean) {
        return repository.getSystemId(systemIdRequestBean);
    }
}
