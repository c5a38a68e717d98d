/*
 * Use case that looks up one notice's detail: the String parameter is forwarded to
 * MessageExtraRepository.getNoticeDetail, and the resulting Observable of NoticeDetailBean is
 * returned without change.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.response.NoticeDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNoticeDetail extends UseCase<NoticeDetailBean, String> {

    private final MessageExtraRepository repository;

    @Inject
    public GetNoticeDetail(MessageExtraRepository noticeDetailRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread are handed to the UseCase base; only the
        // repository is stored here.
        super(threadExecutor, postExecutionThread);
        repository = noticeDetailRepository;
    }

    @Override
    public Observable<NoticeDetailBean> buildUseCaseObservable(String param) {
        // A null or empty id is not checked here; the repository decides how it is handled.
        return repository.getNoticeDetail(param);
    }
}
