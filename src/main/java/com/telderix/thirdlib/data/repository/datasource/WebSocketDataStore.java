/*
 * Socket data-source contract. onMessage yields raw strings, which WebSocketDataRepository maps to
 * BaseMsgResponse.
 */
package com.telderix.thirdlib.data.repository.datasource;

import com.telderix.thirdlib.data.entity.SocketStatusType;

import io.reactivex.Observable;

public interface WebSocketDataStore {
    void initWebSocket();
    Observable<SocketStatusType> onIMStatus();
    Observable<String> onMessage();
    void closeWebSocket();
}
