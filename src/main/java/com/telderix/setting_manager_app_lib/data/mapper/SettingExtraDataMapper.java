/*
 * Injectable mapper that checks a plugin status list for an enabled entry of a given plugin type.
 */
package com.telderix.setting_manager_app_lib.data.mapper;

import com.telderix.setting_manager_app_lib.data.entity.setting.PluginStatusData;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;

import java.util.List;

import javax.inject.Inject;

public class SettingExtraDataMapper {

    @Inject
    SettingExtraDataMapper() {
    }

    /**
     * Returns true at the first entry whose platform equals type.key and whose valid flag is set,
     * and false for an empty list. Calling equals on the key means a null platform just fails the
     * match; a null list or type throws.
     */
    public boolean verifyPlugin(List<PluginStatusData> status, PluginType type) {
        for (PluginStatusData statusData : status) {
            if (type.key.equals(statusData.platform) && statusData.valid) {
                return true;
            }
        }
        return false;
    }
}
