/*
 * Use case that sends a test message. It passes a MessageTestRequestBean to the message
 * repository's messageTest and returns that Observable<TestMessageInfo>. It is the only use case
 * in this set whose result is not a Boolean.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.request.MessageTestRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 测试消息
 */

public class TestMessage
        extends UseCase<TestMessageInfo, MessageTestRequestBean> {

    /**
     * Set in the constructor; the executor and post-execution thread go to the UseCase base
     * instead.
     */
    private final MessageExtraRepository repository;

    @Inject
    public TestMessage(MessageExtraRepository repository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<TestMessageInfo> buildUseCaseObservable(MessageTestRequestBean messageTestRequestBean) {
        // The request bean is forwarded unchanged, and the repository's stream is returned without
        // mapping.
        return repository.messageTest(messageTestRequestBean);
    }

}
