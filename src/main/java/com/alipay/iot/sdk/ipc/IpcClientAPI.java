package com.alipay.iot.sdk.ipc;

import com.alipay.iot.sdk.IoTAPI;
import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.InvocationTargetException;

/**
 * This is a protobuf RPC and subscribe client over a native IPC layer. Reply types are parsed
 * reflectively through their static parseFrom(byte[]).
 */
public interface IpcClientAPI extends IoTAPI{
    /**
     * 发送rpc消息并接收返回值
     * @param topic 发送topic
     * @param request 发送protobuf3 message
     * @param response 返回protobuffer3 message的类型
     * @return 返回的protobuf3 message
     */
    public GeneratedMessageV3 IpcCallWithPb(String topic, GeneratedMessageV3 request, Class<? extends GeneratedMessageV3> response)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException;

    /**
     * 发送rpc消息并接收返回值
     * @param topic 发送topic
     * @param request 发送protobuf3 message
     * @param response 返回protobuffer3 message的类型
     * @param timeout 超时时间
     * @return 返回的protobuf3 message
     */
    public GeneratedMessageV3 NanoIpcCallWithPb(String topic, GeneratedMessageV3 request, Class<? extends GeneratedMessageV3> response, int timeout)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException;

    /**
     * 订阅topic
     * @param topic 订阅topic
     * @param callback 接收回调
     * @param response 订阅消息的protobuf3 message类型
     * @return 是否订阅成功
     */
    public boolean SubscribeIpcMsg(String topic, IpcSubscribeCallback callback, Class<? extends GeneratedMessageV3> response);


    /**
     * 取消订阅
     * @param topic 订阅topic
     */
    public void UnsubscribeIpcMsg(String topic);
}
