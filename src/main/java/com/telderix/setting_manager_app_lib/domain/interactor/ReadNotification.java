/*
 * Use case for reading a single notification. It holds the message repository and passes the
 * executor and post-execution thread to the UseCase base. It builds its observable by handing the
 * NotificationReadRequestBean to readNotification.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.request.NotificationReadRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 消息单独读的接口
 */
public class ReadNotification
        extends UseCase<Boolean, NotificationReadRequestBean> {
    /**
     * Set once in the constructor, this is the only collaborator this use case calls.
     */
    private final MessageExtraRepository repository;

    @Inject
    public ReadNotification(MessageExtraRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(NotificationReadRequestBean notificationReadRequestBean) {
        // The request bean is forwarded unchanged, so no validation happens in this class.
        return repository.readNotification(notificationReadRequestBean);
    }
}
