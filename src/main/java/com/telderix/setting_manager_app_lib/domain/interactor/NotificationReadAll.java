/*
 * Use case that marks all notifications read through the message repository. It takes no input, so
 * its parameter type is Void and the argument is ignored.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 全部已读
 */

public class NotificationReadAll
        extends UseCase<Boolean, Void> {
    private final MessageExtraRepository repository;

    @Inject
    public NotificationReadAll(MessageExtraRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read and can only be null. The result is the repository's
        // Observable<Boolean> as is.
        return repository.notificationReadAll();
    }
}
