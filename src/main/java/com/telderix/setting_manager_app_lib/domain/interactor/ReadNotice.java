/*
 * Use case that marks one notice as read. The String input goes straight to the message
 * repository's readNotice, and the resulting Observable<Boolean> is returned.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReadNotice
        extends UseCase<Boolean, String> {
    private final MessageExtraRepository repository;

    @Inject
    public ReadNotice(MessageExtraRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String s) {
        // The string is forwarded without checks, so a null or empty value reaches the repository
        // unchanged.
        return repository.readNotice(s);
    }
}
