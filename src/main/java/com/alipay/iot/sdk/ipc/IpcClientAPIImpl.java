/*
 * Bridges protobuf-typed IPC calls and subscriptions to native methods that exchange raw bytes.
 * Before each call or subscription, it launches the SDK Android service when ifNeedBlockInit
 * returns false for the current environment-check status. A launch failure is only printed, and
 * the call goes ahead. Requests are serialized with toByteArray, and replies are rebuilt into the
 * caller's message type by reflectively invoking its static parseFrom(byte[]). Subscriptions wrap
 * the caller's callback in a byte-level internal callback that native code invokes.
 */
package com.alipay.iot.sdk.ipc;

import android.content.Context;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.utils.DetectionIotSystem;
import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IpcClientAPIImpl implements IpcClientAPI{

    private static final String TAG = IpcClientAPIImpl.class.getSimpleName();

    @Override
    public void initialize(Context context, String moduleId) {
    }

    @Override
    public GeneratedMessageV3 IpcCallWithPb(String topic, GeneratedMessageV3 request, Class<? extends GeneratedMessageV3> response)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException{
        try {
            if(!DetectionIotSystem.getInstance().ifNeedBlockInit(DetectionIotSystem.getInstance().getSDKEnvCheckStatus())) {
                APIManager.getInstance().launchSDKAndroidService();
            }
        } catch (APIManager.APIInitException e) {
            e.printStackTrace();
        }
        // A null request reaches native code as a null byte array.
        byte[] res = nativeRpcCall(topic, request != null ? request.toByteArray() : null); //本地接口调用
        // A null reply or a null response class yields null rather than a parsed message.
        if (res != null && response != null) {
            // Reflection exceptions from lookup or invocation propagate to the caller, as the
            // method declares.
            Method method = response.getMethod("parseFrom", byte[].class);
            // parseFrom is static, so the receiver argument passed to invoke is ignored.
            GeneratedMessageV3 ret = (GeneratedMessageV3) method.invoke(response, res);
            return ret;
        }
        return null;
    }

    @Override
    public GeneratedMessageV3 NanoIpcCallWithPb(String topic, GeneratedMessageV3 request, Class<? extends GeneratedMessageV3> response, int timeout)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        try {
            if(!DetectionIotSystem.getInstance().ifNeedBlockInit(DetectionIotSystem.getInstance().getSDKEnvCheckStatus())) {
                APIManager.getInstance().launchSDKAndroidService();
            }
        } catch (APIManager.APIInitException e) {
            e.printStackTrace();
        }
        // Same flow as IpcCallWithPb, with the timeout handed through to native code unchanged.
        byte[] res = nativeNanoIpcCall(topic, request != null ? request.toByteArray() : null, timeout); //本地接口调用
        if (res != null) {
            Method method = response.getMethod("parseFrom", byte[].class);
            GeneratedMessageV3 ret = (GeneratedMessageV3) method.invoke(response, res);
            return ret;
        }
        return null;
    }

    //实现回调
    @Override
    public boolean SubscribeIpcMsg(final String topic, final IpcSubscribeCallback callback, final Class<? extends GeneratedMessageV3> response) {
        // A null or empty topic, a null callback or a null response class returns false without
        // touching native code.
        if (topic != null && !topic.isEmpty() && callback != null && response != null) {
            try {
                if(!DetectionIotSystem.getInstance().ifNeedBlockInit(DetectionIotSystem.getInstance().getSDKEnvCheckStatus())) {
                    APIManager.getInstance().launchSDKAndroidService();
                }
            } catch (APIManager.APIInitException e) {
                e.printStackTrace();
            }
            //把私有的IpcSubscribeCallbackInternal回调转化为对外的回调接口, 把protobuf转成结构体
            return nativeSubscribeIpcMsg(topic, new IpcSubscribeCallbackInternal() {
                @Override
                public void onRecvSubscribeIpcMsg(String topic, byte[] msg) {
                    // Stays null when msg is null or parsing throws, so the caller's callback can
                    // receive a null message.
                    GeneratedMessageV3 ret = null;
                    try {
                        if (msg != null) {
                            Method method = response.getMethod("parseFrom", byte[].class);
                            ret = (GeneratedMessageV3)method.invoke(response, msg);
                        }
                    } catch (Exception e) {}
                    if (callback != null) {
                        callback.onRecvSubscribeIpcMsg(topic, ret);
                    }
                }
            });
        }
        // Reached only when the argument check fails.
        return false;
    }

    @Override
    public void UnsubscribeIpcMsg(String topic) {
        nativeUnsubscribeIpcMsg(topic);
    }

    @Override
    public void finallize() {
    }

    private native byte[] nativeRpcCall(String topic, byte[] message);
    private native byte[] nativeNanoIpcCall(String topic, byte[] message, int timeout);
    private native boolean nativeSubscribeIpcMsg(String topic, IpcSubscribeCallbackInternal callback);
    private native void nativeUnsubscribeIpcMsg(String topic);

    //实现回调
    interface IpcSubscribeCallbackInternal {
        public void onRecvSubscribeIpcMsg(String topic, byte[] msg);
    }
}
