/*
 * Use case with no parameter, typed Void, that on each subscription gets the repository's message
 * stream, starts the connection and returns that stream of BaseMsgResponse values.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 建立长连接并接收解析后的消息
 */
public class DoGetWebSocketMessageAction extends UseCase<BaseMsgResponse, Void> {

    private final WebSocketRepository repository;

    @Inject
    DoGetWebSocketMessageAction(WebSocketRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BaseMsgResponse> buildUseCaseObservable(Void data) {
        return Observable.defer(() -> {
            // The stream is fetched before initWebSocket, so it already exists when the connection
            // starts; defer makes both calls happen per subscription instead of when the
            // Observable is built.
            Observable<BaseMsgResponse> messages = repository.onMessage();
            repository.initWebSocket();
            return messages;
        });
    }
}
