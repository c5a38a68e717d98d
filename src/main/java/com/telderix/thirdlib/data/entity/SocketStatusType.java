/*
 * Gives the two states that WebSocketDataStore.onIMStatus emits and WebSocketDataRepository passes
 * on.
 */
package com.telderix.thirdlib.data.entity;

public enum SocketStatusType {
    IM_SUCCESS, IM_FAILED
}
