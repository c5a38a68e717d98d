/*
 * Use case that fetches the logo settings. buildUseCaseObservable ignores its Void argument and
 * returns the repository's logo Observable, while the thread executor and post-execution thread
 * are handed to the UseCase superclass.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.response.LogoDataBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLogo extends UseCase<LogoDataBean, Void> {

    private final DataExtraRepository repository;

    @Inject
    public GetLogo(DataExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<LogoDataBean> buildUseCaseObservable(Void aVoid) {
        return repository.getLogo();
    }
}
