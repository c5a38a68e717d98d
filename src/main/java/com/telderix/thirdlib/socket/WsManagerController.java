/*
 * Process-wide holder for one WsManager connection and a list of status listeners. onStartConnect
 * replaces any current WsManager with a new one whose listener fans each socket event out, in
 * registration order, to every listener in the list at that moment. Listeners may be added before
 * or after connecting, because the list is read when each event is dispatched. sendMessage,
 * getCurrentStatus and isRunning all use whichever manager is current, and onWsDestroy stops and
 * clears it.
 */
package com.telderix.thirdlib.socket;

import android.content.Context;

import com.telderix.thirdlib.socket.wsManager.WsManager;
import com.telderix.thirdlib.socket.wsManager.WsStatusListener;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Response;

import okio.ByteString;

/**
 * 功能描述: 长连接服务端管理
 */
public class WsManagerController {
    private WsManager wsManager;
    /**
     * Created eagerly when the class loads, so getInstance always returns this one object.
     */
    private static WsManagerController wsManagerController = new WsManagerController();


    private ArrayList<WsStatusListener> mListeners = new ArrayList<>();

    private WsManagerController(){
        //不允许在外部生成该对象
    }

    public static WsManagerController getInstance() {
        return wsManagerController;
    }


    public void addWsListener(WsStatusListener mListener) {
        // Duplicates are found with equals, so registering the same listener twice keeps one entry
        // and one call per event.
        if (mListeners.contains(mListener)) {
            return;
        }
        mListeners.add(mListener);
    }

    public void removeWsListener(WsStatusListener mListener) {
        // Removing a listener that is not in the list changes nothing.
        mListeners.remove(mListener);
    }

    public void onStartConnect(Context context) {
        // The previous manager is stopped first, so calling connect again leaves just one
        // connection owned by this controller.
        if (wsManager != null){
            wsManager.stopConnect();
            wsManager = null;
        }
        wsManager = new WsManager(context, true);
        // The fan-out listener is installed before startConnect, so callbacks raised by the
        // connection attempt already have somewhere to go.
        wsManager.setWsStatusListener(new WsStatusListener() {
            @Override
            public void onOpen(Response response) {
                // Listeners must not add or remove listeners from inside a callback. Every
                // dispatch here iterates the list directly, and changing it mid-loop throws
                // ConcurrentModificationException.
                Iterator iterator = mListeners.iterator();

                while(iterator.hasNext()) {
                    WsStatusListener wsStatusListener = (WsStatusListener)iterator.next();
                    wsStatusListener.onOpen(response);
                }
            }

            @Override
            public void onMessage(String text) {
                Iterator iterator = mListeners.iterator();

                while(iterator.hasNext()) {
                    WsStatusListener wsStatusListener = (WsStatusListener)iterator.next();
                    wsStatusListener.onMessage(text);
                }
            }

            @Override
            public void onMessage(ByteString bytes) {
                Iterator iterator = mListeners.iterator();

                while(iterator.hasNext()) {
                    WsStatusListener wsStatusListener = (WsStatusListener)iterator.next();
                    wsStatusListener.onMessage(bytes);
                }
            }

            @Override
            public void onReconnect() {
                Iterator iterator = mListeners.iterator();

                while(iterator.hasNext()) {
                    WsStatusListener wsStatusListener = (WsStatusListener)iterator.next();
                    wsStatusListener.onReconnect();
                }
            }

            @Override
            public void onClosing(int code, String reason) {
                Iterator iterator = mListeners.iterator();

                while(iterator.hasNext()) {
                    WsStatusListener wsStatusListener = (WsStatusListener)iterator.next();
                    wsStatusListener.onClosing(code,reason);
                }
            }

            @Override
            public void onClosed(int code, String reason) {

                Iterator iterator = mListeners.iterator();

                while(iterator.hasNext()) {
                    WsStatusListener wsStatusListener = (WsStatusListener)iterator.next();
                    wsStatusListener.onClosed(code,reason);
                }
            }



            @Override
            public void onFailure(Throwable t, Response response) {
                Iterator iterator = mListeners.iterator();

                while(iterator.hasNext()) {
                    WsStatusListener wsStatusListener = (WsStatusListener)iterator.next();
                    wsStatusListener.onFailure(t,response);
                }
            }
        });
        wsManager.startConnect();
    }

    public int  getCurrentStatus(){
        if (wsManager == null){
            // With no manager it returns 1 instead of asking one.
            return 1;
        }
       return wsManager.getCurrentStatus();
    }

    public boolean sendMessage(String msg) {
        // Returns false without sending when there is no manager or it reports not connected.
        // Otherwise it returns the manager's own result.
        return wsManager != null && wsManager.isWsConnected() ? wsManager.sendMessage(msg) : false;
    }

    public boolean isRunning(){
        // True whenever a manager exists, whatever its connection status.
        return wsManager!=null;
    }
    public void onWsDestroy(){
        if (wsManager != null){
            wsManager.stopConnect();
            wsManager = null;
        }
    }
}
