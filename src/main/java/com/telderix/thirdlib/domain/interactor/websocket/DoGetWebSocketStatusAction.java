/*
 * Use case exposing the socket connection status stream from the websocket repository, scheduled
 * by the UseCase base class on the given executor and post-execution thread.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.thirdlib.data.entity.SocketStatusType;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoGetWebSocketStatusAction extends UseCase<SocketStatusType, Void> {

    private final WebSocketRepository repository;

    @Inject
    DoGetWebSocketStatusAction(WebSocketRepository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SocketStatusType> buildUseCaseObservable(Void data) {
        // The Void argument is unused. The stream's lifetime and behaviour are whatever the
        // repository's onIMStatus provides.
        return repository.onIMStatus();
    }
}
