package com.alipay.iot.sdk.device;

import com.alipay.iot.sdk.IoTAPI;

/**
 * Getters return null, or 0 for status, when the device call fails.
 */
public interface DeviceAPI extends IoTAPI{
    /**
     * 功能介绍：获取设备唯一标识bizToken
     * @return 设备唯一标识bizToken
     */
    String getDeviceId();

    /**
     * 功能介绍：获取设备唯一序列号
     * @return 设备唯一序列号
     */
    String getDeviceSn();
    /**
     * 功能介绍：获取设备apdidToken
     * @return 设备apdidToken
     */
    String getApdidToken();
    /**
     * 功能介绍：获取设备状态
     * @return 设备状态
     */
    int getDeviceStatus();
    /**
     * 功能介绍：获取配网中的apid
     * @return 插件 productKey
     */
    String getProductKey();
    /**
     * 功能介绍：获取供应商编号
     * @return 供应商编号
     */
    String getSupplierId();
    /**
     * 功能介绍：获取配网中的apii
     * @return 插件 itemId
     */
    String getItemId();
    /**
     * 功能介绍：获取配网中的apvn
     * @return IOT SDK 版本号
     */
    String getIoTSDKVersion();
}
