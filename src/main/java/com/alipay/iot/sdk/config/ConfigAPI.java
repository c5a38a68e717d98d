/*
 * Contract for reading local configuration values with a fallback default, and for subscribing to
 * or cancelling per-key change notifications.
 */
package com.alipay.iot.sdk.config;

import com.alipay.iot.sdk.IoTAPI;

/**
 * localconfig 接口
 *
 */

public interface ConfigAPI extends IoTAPI {
    java.lang.String getValue(java.lang.String key, java.lang.String defValue);

    java.lang.Integer registerValueChangedNotification(java.lang.String key, ConfigValueChangedCallback callback);

    void unregisterValueChangedNotification(java.lang.Integer id);
}
