/*
 * Declares the inspection operations: registering named callbacks and reporting an object under a
 * name.
 */
package com.alipay.iot.sdk.inspect;

import com.alipay.iot.sdk.IoTAPI;

public interface InspectAPI extends IoTAPI{
    /**
     * 注册巡检回调
     * */
    void registerCallback(String name, InspectCallback callback);

    /**
     * 上报注册对象
     * */
    void report(String name, Object report);
}
