/*
 * Implements the settings data store over the local SettingExtraDb. SettingExtraDataStoreFactory
 * returns it when no connection is reported or getSingleVersion is true. The database object comes
 * from the factory, which passes the same instance to every cache store it builds.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource.impl;

import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.data.repository.datasource.SettingExtraDataStore;
import com.telderix.setting_manager_app_lib.db.SettingExtraDb;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;

import io.reactivex.Observable;

import java.util.List;

public class SettingExtraDataStoreCacheImpl implements SettingExtraDataStore {
    /**
     * Shared with other cache stores from the same factory; this class receives it rather than
     * creating it.
     */
    private final SettingExtraDb settingExtraDb;

    public SettingExtraDataStoreCacheImpl(SettingExtraDb settingExtraDb) {
        this.settingExtraDb = settingExtraDb;
    }

    @Override
    public Observable<List<PermissionItemBean>> getOwnedPermissionList() {
        return null;
    }

    @Override
    public Observable<LoginUserInfoData> getLoginUserInfo(String userName) {
        return null;
    }

    @Override
    public Observable<Boolean> setUserAvatarInfo(SetUserAvatarRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> getPluginStatus(PluginType pluginType) {
        return null;
    }
}
