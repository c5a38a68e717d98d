/*
 * Implements SettingExtraRepository by forwarding each setting call to the network
 * SettingExtraDataStore made by the injected factory. The cache store is created alongside it in
 * the constructor. Each method hands back the store's Observable untouched, so success, failure
 * and threading all follow the store's behaviour.
 */
package com.telderix.setting_manager_app_lib.data.repository;

import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.data.repository.datasource.SettingExtraDataStore;
import com.telderix.setting_manager_app_lib.data.repository.datasource.SettingExtraDataStoreFactory;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SettingExtraDataRepository implements SettingExtraRepository {

    /**
     * Network-backed store used by every method here.
     */
    private SettingExtraDataStore mNetSettingExtraDataStore;
    private SettingExtraDataStore mCacheSettingExtraDataStore;
    private SettingExtraDataStoreFactory settingExtraDataStoreFactory;

    /**
     * Package-private constructor, reached through Dagger or SettingExtraDataRepository_Factory.
     */
    @Inject
    SettingExtraDataRepository(SettingExtraDataStoreFactory settingExtraDataStoreFactory) {
        this.settingExtraDataStoreFactory = settingExtraDataStoreFactory;
        // Both stores are built once here and kept for the repository's lifetime.
        mNetSettingExtraDataStore = settingExtraDataStoreFactory.createNetSettingDataStore();
        mCacheSettingExtraDataStore = settingExtraDataStoreFactory.createCacheSettingDataStore();
    }

    @Override
    public Observable<List<PermissionItemBean>> getOwnedPermissionList() {
        return mNetSettingExtraDataStore.getOwnedPermissionList();
    }


    @Override
    public Observable<LoginUserInfoData> getLoginUserInfo(String userId) {
        // Passes userId through unchanged to the store.
        return mNetSettingExtraDataStore.getLoginUserInfo(userId);
    }

    @Override
    public Observable<Boolean> setUserAvatarInfo(SetUserAvatarRequestBean requestBean) {
        return mNetSettingExtraDataStore.setUserAvatarInfo(requestBean);

    }

    @Override
    public Observable<Boolean> getPluginStatus(PluginType type) {
        // Passes the PluginType through and returns the store's Observable<Boolean> as is.
        return mNetSettingExtraDataStore.getPluginStatus(type);
    }
}
