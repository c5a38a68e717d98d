/*
 * Domain contract for the socket connection: opening and closing it, and observing its status and
 * incoming messages as BaseMsgResponse.
 */
package com.telderix.thirdlib.domain.repository;

import com.telderix.thirdlib.data.entity.SocketStatusType;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;

import io.reactivex.Observable;

public interface WebSocketRepository {

    void initWebSocket();

    Observable<SocketStatusType> onIMStatus();

    Observable<BaseMsgResponse> onMessage();

    void closeWebSocket();

}
