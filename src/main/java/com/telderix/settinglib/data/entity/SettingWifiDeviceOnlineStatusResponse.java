/*
 * Response envelope for a WiFi printer online check; the status sits in the nested data object,
 * not in the envelope itself.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

/**
 * data.responseCode 为 1 时打印机在线
 */
public class SettingWifiDeviceOnlineStatusResponse extends BaseResponseEntity {
    public OnlineStatusData data;

    public static class OnlineStatusData {
        public int responseCode;
        public String msg;
    }
}
