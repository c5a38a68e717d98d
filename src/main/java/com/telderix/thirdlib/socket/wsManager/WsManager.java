/*
 * Keeps at most one current OkHttp WebSocket and a status value, both changed only under the
 * instance lock. startConnect and the delayed reconnectRunnable both reach buildConnect, and
 * onClosed and onFailure both reach tryReconnect, which schedules the next attempt. onOpen and
 * tryReconnect compare the calling socket with the current one, so a socket that was replaced or
 * stopped cannot change the status.
 */
package com.telderix.thirdlib.socket.wsManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.net.OkHttp3Utils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * 消息长连接（OkHttp WebSocket，服务端为 SockJS 的 websocket 传输：
 * {@code <MESSAGE_IM_HOST>courier/<三位数字>/<会话串>/websocket}，Cookie 带登录会话）。
 * 连接失败或被服务端断开时按 10s、20s ... 最多 60s 的间隔自动重连（needReconnect 为 true 时），
 * 主动 stopConnect 后不再重连。状态回调都在主线程。
 */
public class WsManager {

    private static final String TAG = "WsManager";
    private static final String WS_PATH = "courier/";
    private static final long RECONNECT_INTERVAL_MS = 10 * 1000;
    private static final long RECONNECT_MAX_INTERVAL_MS = 60 * 1000;
    private static final int NORMAL_CLOSE = 1000;

    private final boolean needReconnect;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    private WebSocket webSocket;
    private WsStatusListener wsStatusListener;
    /**
     * Holds a WsStatus value; volatile so the unsynchronized readers getCurrentStatus,
     * isWsConnected and sendMessage see the latest write.
     */
    private volatile int currentStatus = WsStatus.DISCONNECTED;
    private volatile boolean isManualClose;
    private int reconnectCount;

    /**
     * Runs on the main thread after the delay: drops RECONNECT back to DISCONNECTED, notifies the
     * listener, then calls buildConnect, which does nothing if a stop happened or a socket is open
     * or opening.
     */
    private final Runnable reconnectRunnable = () -> {
        synchronized (WsManager.this) {
            if (currentStatus == WsStatus.RECONNECT) {
                currentStatus = WsStatus.DISCONNECTED;
            }
        }
        if (wsStatusListener != null) {
            wsStatusListener.onReconnect();
        }
        buildConnect();
    };

    public WsManager(Context context, boolean needReconnect) {
        this.needReconnect = needReconnect;
        this.client = OkHttp3Utils.BASE_HTTP.getOkHttpClient().newBuilder()
                .pingInterval(30, TimeUnit.SECONDS)
                .build();
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    public synchronized void startConnect() {
        isManualClose = false;
        buildConnect();
    }

    /**
     * Setting webSocket to null before the old socket's onClosed arrives makes tryReconnect ignore
     * that event, and clearing the retry and count means the next startConnect begins again at the
     * 10 s step.
     */
    public synchronized void stopConnect() {
        isManualClose = true;
        mainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
        if (webSocket != null) {
            webSocket.close(NORMAL_CLOSE, "normal close");
            webSocket = null;
        }
        currentStatus = WsStatus.DISCONNECTED;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public boolean isWsConnected() {
        return currentStatus == WsStatus.CONNECTED;
    }

    /**
     * @return 已连接且进入发送队列时为 true
     */
    public boolean sendMessage(String msg) {
        WebSocket ws = webSocket;
        // webSocket is set as soon as a connect starts, so the status check is what keeps messages
        // from being queued before the socket opens.
        return ws != null && isWsConnected() && ws.send(msg);
    }

    /**
     * 连接地址：SockJS websocket 传输，每次连接使用新的会话串
     */
    String getWsUrl() {
        // Example: nextInt(1000) of 7 gives the server part "007"; the session is the absolute
        // value of a random long in base 36, so 255 would become "73".
        String server = String.format("%03d", random.nextInt(1000));
        String session = Long.toString(Math.abs(random.nextLong()), 36);
        return Hosts.MESSAGE_IM_HOST + WS_PATH + server + "/" + session + "/websocket";
    }

    private synchronized void buildConnect() {
        if (isManualClose || currentStatus == WsStatus.CONNECTED || currentStatus == WsStatus.CONNECTING) {
            return;
        }
        currentStatus = WsStatus.CONNECTING;
        Request.Builder builder = new Request.Builder().url(getWsUrl());
        String token = Global.getUserToken();
        if (GeneralUtils.isNotNullOrZeroLength(token)) {
            builder.addHeader("Cookie", "sessionId=" + token);
        }
        try {
            // newWebSocket returns at once and reports open, messages and failure later on a
            // Listener; keeping the returned reference lets those callbacks check they belong to
            // this attempt.
            webSocket = client.newWebSocket(builder.build(), new Listener());
        } catch (IllegalArgumentException e) {
            //地址无效
            QMLog.i(TAG, "bad url: " + e.getMessage());
            currentStatus = WsStatus.DISCONNECTED;
        }
    }

    private synchronized void tryReconnect(WebSocket ws) {
        // A socket that is no longer current is ignored, so both a close and a failure of one
        // socket, or events after stopConnect, cannot schedule extra retries.
        if (ws != webSocket) {
            return;
        }
        webSocket = null;
        currentStatus = WsStatus.DISCONNECTED;
        if (!needReconnect || isManualClose) {
            return;
        }
        currentStatus = WsStatus.RECONNECT;
        // With reconnectCount 2 the delay is min(30 s, 60 s) = 30 s; from count 5 on it stays 60
        // s, until onOpen or stopConnect resets the count.
        long delay = Math.min(RECONNECT_INTERVAL_MS * (reconnectCount + 1), RECONNECT_MAX_INTERVAL_MS);
        reconnectCount++;
        mainHandler.removeCallbacks(reconnectRunnable);
        mainHandler.postDelayed(reconnectRunnable, delay);
    }

    private void post(Runnable runnable) {
        mainHandler.post(() -> {
            if (wsStatusListener != null) {
                runnable.run();
            }
        });
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (WsManager.this) {
                if (ws != webSocket) {
                    return;
                }
                currentStatus = WsStatus.CONNECTED;
                reconnectCount = 0;
            }
            post(() -> wsStatusListener.onOpen(response));
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            post(() -> wsStatusListener.onMessage(text));
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            post(() -> wsStatusListener.onMessage(bytes));
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            // Replying with a normal close completes the close handshake so OkHttp follows with
            // onClosed, where the retry decision is made.
            ws.close(NORMAL_CLOSE, null);
            post(() -> wsStatusListener.onClosing(code, reason));
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            post(() -> wsStatusListener.onClosed(code, reason));
            tryReconnect(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            post(() -> wsStatusListener.onFailure(t, response));
            tryReconnect(ws);
        }
    }
}
