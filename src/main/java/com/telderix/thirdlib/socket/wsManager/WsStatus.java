/*
 * Integer constants for the long-connection state, 0 through 3; the private constructor keeps the
 * holder from being instantiated.
 */
package com.telderix.thirdlib.socket.wsManager;

/**
 * 长连接状态
 */
public final class WsStatus {
    public static final int CONNECTING = 0;
    /**
     * 未连接（也是没有连接管理器时的状态）
     */
    public static final int DISCONNECTED = 1;
    public static final int CONNECTED = 2;
    /**
     * 等待重连
     */
    public static final int RECONNECT = 3;

    private WsStatus() {
    }
}
