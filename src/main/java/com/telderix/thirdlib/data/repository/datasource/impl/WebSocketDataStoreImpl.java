/*
 * Binds to the local socket service and relays its connection status and incoming messages to
 * RxJava subscribers. onIMStatus and onMessage only store their emitters, and the callbacks
 * registered with the service push into whichever emitter is stored at that moment. Events that
 * arrive before anyone subscribes are dropped. initWebSocket either reuses the held service or
 * binds it, and the connection callback then does the same setup.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telderix.thirdlib.data.entity.SocketStatusType;
import com.telderix.thirdlib.data.repository.datasource.WebSocketDataStore;
import com.telderix.thirdlib.socket.IMService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class WebSocketDataStoreImpl implements WebSocketDataStore {
    private static String TAG = WebSocketDataStoreImpl.class.getName();
    private final Context mContext;
    /**
     * Set once the bind completes and never cleared in this class, so later initWebSocket calls
     * reuse it without binding again.
     */
    private IMService mService;
    private ObservableEmitter<SocketStatusType> imStatusObservableEmitter;
    private ObservableEmitter<String> messageObservableEmitter;


    public WebSocketDataStoreImpl(Context context) {
        this.mContext = context;
    }

    /**
     * Null-checked because status can arrive before onIMStatus is subscribed; such events are
     * lost.
     */
    private final IMService.IMStatusCallback imStatusCallback = type -> {
        if (null != imStatusObservableEmitter) {
            imStatusObservableEmitter.onNext(type);
        }
    };

    @Override
    public void initWebSocket() {
        // Registers the status callback again before re-initialising. The message callback set at
        // connect time stays in place.
        if (null != mService) {
            mService.setIMStatusCallback(imStatusCallback);
            mService.initWebSocket();
        } else {
            Intent intent = new Intent(mContext, IMService.class);
            mContext.bindService(intent, connection, Service.BIND_AUTO_CREATE);
        }
    }

    @Override
    public Observable<SocketStatusType> onIMStatus() {
        // Each new subscription replaces the previous emitter, so only the latest subscriber
        // receives status events.
        return Observable.create(e -> imStatusObservableEmitter = e);
    }

    @Override
    public Observable<String> onMessage() {
        return Observable.create(e -> messageObservableEmitter = e);
    }

    @Override
    public void closeWebSocket() {
        mContext.unbindService(connection);
    }

    ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            IMService.Binder binder = (IMService.Binder) service;
            mService = binder.getService();
            mService.setIMStatusCallback(imStatusCallback);
            mService.initWebSocket();
            // Messages are forwarded only once onMessage has been subscribed.
            mService.setCallback(message -> {
                if(messageObservableEmitter != null){
                    messageObservableEmitter.onNext(message);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

    };
}
