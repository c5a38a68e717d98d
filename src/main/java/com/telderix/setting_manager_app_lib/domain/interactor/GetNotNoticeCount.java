/*
 * Use case with no input that returns the message repository's Observable of the not-viewed notice
 * count response, adding no mapping or threading of its own.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.response.GetNoticeNotViewCountResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Void as the parameter type means the only value callers can pass is null.
 */
public class GetNotNoticeCount extends UseCase<GetNoticeNotViewCountResponse, Void> {

    private final MessageExtraRepository repository;

    @Inject
    public GetNotNoticeCount(MessageExtraRepository noticeDetailRepository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = noticeDetailRepository;
    }

    @Override
    public Observable<GetNoticeNotViewCountResponse> buildUseCaseObservable(Void param) {
        // The param is never read, so the result depends only on the repository call.
        return repository.getNotNoticeCount();
    }
}
