/*
 * Receives a changed key, its new value, and whether it was deleted.
 */
package com.alipay.iot.sdk.config;

/**
 * value改变事件回调接口
 *
 */

public interface ConfigValueChangedCallback {
    void onValueChanged(String key, String value, boolean deleted);
}
