/*
 * Contract for settings lookups and updates, each returning an RxJava Observable. It provides a
 * Boolean for a given PluginType, the owned permission list, login user info for an app id, and an
 * avatar update that reports its outcome as a Boolean.
 */
package com.telderix.setting_manager_app_lib.domain.repository;

import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;

import io.reactivex.Observable;

import java.util.List;

public interface SettingExtraRepository {

    Observable<Boolean> getPluginStatus(PluginType pluginType);

    Observable<List<PermissionItemBean>> getOwnedPermissionList();

    Observable<LoginUserInfoData> getLoginUserInfo(String appId);

    Observable<Boolean> setUserAvatarInfo(SetUserAvatarRequestBean mallRequestBean);
}
