/*
 * Formatted date and time strings, plus a Wi-Fi connected flag and a connection type name.
 */
package com.telderix.appfw.domain.response;

/**
 * 日期时间和网络状态
 */
public class DataAndWifiBean extends BaseResponseBean {
    public String dateAndTime;
    public String time;
    public boolean isConnectWifi;
    public String netConnectType;
}
