/*
 * Envelope holding a list of PluginStatusData, whereas getPluginStatus in SettingExtraRepository
 * emits a single Boolean per PluginType.
 */
package com.telderix.setting_manager_app_lib.domain.response.setting;

import com.telderix.setting_manager_app_lib.data.entity.setting.PluginStatusData;
import com.telderix.setting_manager_app_lib.domain.response.BaseResponseEntity;

import java.util.List;

//获取插件使用状态  结果response
public class GetPluginStatusResponse extends BaseResponseEntity {

  public List<PluginStatusData> data;

}
