/*
 * Use case that passes a NotificationListRequestBean to MessageExtraRepository.getNotificationList
 * and returns the resulting Observable of NotificationListResponse as it is, using the same
 * repository type that serves the notice use cases.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.request.NotificationListRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.NotificationListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNotificationList extends UseCase<NotificationListResponse, NotificationListRequestBean> {

    private final MessageExtraRepository repository;

    @Inject
    public GetNotificationList(MessageExtraRepository notificationListRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        // The executors are passed up to the UseCase base before the repository is stored, since
        // Java requires the super call to come first.
        super(threadExecutor, postExecutionThread);
        repository = notificationListRepository;
    }

    @Override
    public Observable<NotificationListResponse> buildUseCaseObservable(NotificationListRequestBean param) {
        // A null request is not guarded here and is passed on as it is.
        return repository.getNotificationList(param);
    }
}
