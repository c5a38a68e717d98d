/*
 * Plugin kinds, each carrying the key string that is compared with PluginStatusData.platform.
 */
package com.telderix.setting_manager_app_lib.data.entity.setting;

/**
 * Description: 插件类型
 */
public enum PluginType {
    MEITUAN_TUANGOU("MTTG");

    public final String key;

    PluginType(String key) {
        this.key = key;
    }
}
