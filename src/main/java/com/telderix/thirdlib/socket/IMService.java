/*
 * Android service that links the app's message socket to whatever binds to it. On create it
 * registers one socket listener with the shared WsManagerController, and on destroy it removes
 * that listener, so events arrive only in between. A client binds, gets this instance through
 * Binder.getService, sets its callbacks and calls initWebSocket to start connecting. The socket
 * events are reduced to IM_SUCCESS on open or IM_FAILED on any other state change for the status
 * callback, and text frames go to the message callback.
 */
package com.telderix.thirdlib.socket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.entity.SocketStatusType;
import com.telderix.thirdlib.socket.wsManager.WsStatusListener;

import okhttp3.Response;

import okio.ByteString;

public class IMService extends Service {

    private static final String TAG = IMService.class.getName();


    /**
     * 心跳重连状态回调
     */
    public interface IMStatusCallback {
        void onStatus(SocketStatusType socketStatusType);
    }

    /**
     * 处理服务器发送过来的业务消息
     */
    public interface IMServiceCallback {
        void onMessage(String message);
    }

    public class Binder extends android.os.Binder {
        public IMService getService() {
            return IMService.this;
        }
    }

    private IMServiceCallback callback;
    private IMStatusCallback statusCallback;


    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        QMLog.i("IMService", "START SERVICE");
        WsManagerController.getInstance().addWsListener(wsStatusListener);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // ignored, so a start request does not open the socket by itself.
        return Service.START_STICKY;
    }

    public void setIMStatusCallback(IMStatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    public void setCallback(IMServiceCallback callback) {
        this.callback = callback;
    }

    private void setCallbackResult(SocketStatusType type) {
        // Status events are dropped while no status callback is set.
        if (statusCallback != null)
            statusCallback.onStatus(type);
    }


    public void initWebSocket() {
        // With no connection it returns at once and starts nothing, and nothing here retries
        // later.
        if (!DeviceUtils.isThereInternetConnection()) {
            return;
        }
        WsManagerController.getInstance().onStartConnect(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        WsManagerController.getInstance().removeWsListener(wsStatusListener);
        super.onDestroy();
    }

    private WsStatusListener wsStatusListener = new WsStatusListener() {

        @Override
        public void onOpen(Response response) {
            QMLog.i(TAG, "onOpen:" + response.toString());
            setCallbackResult(SocketStatusType.IM_SUCCESS);
        }

        @Override
        public void onMessage(String text) {
            QMLog.i(TAG, "onMessage");
            // Texts go through only when non-null, at least six characters long and a callback is
            // set. For example, a five-character text is dropped and a six-character one is passed
            // on.
            if (null != text && text.length() >= 6 && null != callback){
                callback.onMessage(text);
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            try {
                byte[] jsonStringBytes = bytes.toByteArray();
                // Binary frames are only decoded with the platform default charset and logged, and
                // no callback receives them. Exceptions are reported to Sentry instead of being
                // thrown back into the dispatcher.
                String result = new String(jsonStringBytes, 0, jsonStringBytes.length);
                QMLog.i(TAG, "onMessage bytestring: ============> " + result);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }

        @Override
        public void onReconnect() {
            QMLog.i(TAG, "onReconnect:");
            // A reconnect counts as a failure for the status callback, the same as closing, closed
            // and failure events.
            setCallbackResult(SocketStatusType.IM_FAILED);
        }

        @Override
        public void onClosing(int code, String reason) {
            QMLog.i(TAG, "onClosing:" + reason);
            setCallbackResult(SocketStatusType.IM_FAILED);
        }

        @Override
        public void onClosed(int code, String reason) {
            QMLog.i(TAG, "onClosed:" + reason);
            setCallbackResult(SocketStatusType.IM_FAILED);
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            QMLog.i(TAG, "onFailure:" + t.getMessage());
            setCallbackResult(SocketStatusType.IM_FAILED);
        }

    };
}
