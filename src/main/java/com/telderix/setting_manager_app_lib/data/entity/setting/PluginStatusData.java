/*
 * Public-field record of one plugin's authorization status; SettingExtraDataMapper.verifyPlugin
 * reads only platform and valid, and matches platform against a PluginType key.
 */
package com.telderix.setting_manager_app_lib.data.entity.setting;

public class PluginStatusData {

    public boolean valid;
    public Object expireTime;
    public String shopId;
    public String chainMaster;
    public Object vendorId;
    public Object vendorName;
    public Object userId;
    public Object userName;
    public long time;
    public String shopName;
    public String platformName;
    public String platform;
    public String acceptType;
}
