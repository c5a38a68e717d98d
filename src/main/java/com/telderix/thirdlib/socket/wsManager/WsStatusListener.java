/*
 * Callback base for long-connection open, text and binary messages, reconnect, closing, closed and
 * failure; every method is an empty default, so subclasses override only what they use.
 */
package com.telderix.thirdlib.socket.wsManager;

import okhttp3.Response;
import okio.ByteString;

/**
 * 长连接状态与消息回调（主线程）。默认空实现，按需覆盖
 */
public abstract class WsStatusListener {

    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
