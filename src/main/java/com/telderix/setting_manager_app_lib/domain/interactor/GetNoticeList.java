/*
 * Use case that turns a NoticeListRequestBean into an Observable of NoticeListResponse by handing
 * the bean to MessageExtraRepository.getNoticeList and returning its stream unchanged.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.request.NoticeListRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNoticeList extends UseCase<NoticeListResponse, NoticeListRequestBean> {

    private final MessageExtraRepository repository;

    @Inject
    public GetNoticeList(MessageExtraRepository noticeListRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // The repository is the only state of this class; it is final and set once here.
        repository = noticeListRepository;
    }

    @Override
    public Observable<NoticeListResponse> buildUseCaseObservable(NoticeListRequestBean param) {
        // No fields of the request are read here; checking and using them is left to the
        // repository.
        return repository.getNoticeList(param);
    }
}
