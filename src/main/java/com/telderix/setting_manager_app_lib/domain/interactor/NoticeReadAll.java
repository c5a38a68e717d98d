/*
 * Use case that marks notices as all read. It keeps the message repository and passes the executor
 * and post-execution thread to the UseCase base. Its observable is whatever the repository returns
 * for the request.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.request.NoticeReadAllRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 全部已读
 */

public class NoticeReadAll
        extends UseCase<Boolean, NoticeReadAllRequest> {
    private final MessageExtraRepository repository;

    @Inject
    public NoticeReadAll(MessageExtraRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(NoticeReadAllRequest request) {
        // The request is passed through unchanged, so any filtering or error handling is left to
        // the repository's Observable<Boolean>.
        return repository.noticeReadAll(request);
    }
}
