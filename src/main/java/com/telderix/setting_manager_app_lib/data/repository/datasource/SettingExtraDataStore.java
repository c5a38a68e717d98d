/*
 * Declares the settings operations of the data layer: the owned permission list, login user info,
 * avatar change and a plugin configuration check, each returned as an RxJava Observable.
 * SettingExtraDataStoreFactory decides which implementation callers receive.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource;

import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;

import io.reactivex.Observable;

import java.util.List;

public interface SettingExtraDataStore {
    /**
     * 获取操作权限列表
     */
    Observable<List<PermissionItemBean>> getOwnedPermissionList();

    /**
     * 获取登录信息
     */
    Observable<LoginUserInfoData> getLoginUserInfo(String userName);

    /**
     * 修改头像
     */
    Observable<Boolean> setUserAvatarInfo(SetUserAvatarRequestBean requestBean);

    /**
     * 检查插件配置的合法性
     */
    Observable<Boolean> getPluginStatus(PluginType pluginType);
}
