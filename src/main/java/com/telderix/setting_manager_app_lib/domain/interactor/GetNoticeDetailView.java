/*
 * Use case that maps a String parameter to a String result by forwarding it to
 * MessageExtraRepository.getNoticeDetailView; the Observable comes back untouched.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Both type arguments are String: the first is the emitted value, the second the input.
 */
public class GetNoticeDetailView extends UseCase<String, String> {

    private final MessageExtraRepository repository;

    @Inject
    public GetNoticeDetailView(MessageExtraRepository noticeDetailRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = noticeDetailRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String param) {
        // Nothing is cached or transformed, so each build calls the repository again.
        return repository.getNoticeDetailView(param);
    }
}
