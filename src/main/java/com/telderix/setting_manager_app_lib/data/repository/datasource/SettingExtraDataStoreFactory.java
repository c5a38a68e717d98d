/*
 * Builds the settings data store a repository should use, choosing between a network source backed
 * by SettingExtraApiImpl and a local source backed by SettingExtraDb. The constructor fixes the
 * state shared by every store it builds: the application context, one SettingExtraDbImpl and the
 * injected mapper. createSettingDataStore makes the choice again on each call.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.setting_manager_app_lib.data.mapper.SettingExtraDataMapper;
import com.telderix.setting_manager_app_lib.data.net.SettingExtraApiImpl;
import com.telderix.setting_manager_app_lib.data.repository.datasource.impl.SettingExtraDataStoreCacheImpl;
import com.telderix.setting_manager_app_lib.data.repository.datasource.impl.SettingExtraDataStoreNetImpl;
import com.telderix.setting_manager_app_lib.db.SettingExtraDb;
import com.telderix.setting_manager_app_lib.db.SettingExtraDbImpl;

import javax.inject.Inject;

public class SettingExtraDataStoreFactory {
    /**
     * One instance per factory, passed to each cache store it creates.
     */
    private SettingExtraDb settingExtraDb;
    private SettingExtraDataMapper settingExtraDataMapper;
    private Context context;

    @Inject
    SettingExtraDataStoreFactory(Context context,SettingExtraDataMapper settingExtraDataMapper) {
        // Storing the application context keeps this factory from retaining a shorter-lived
        // context passed in by the caller.
        this.context = context.getApplicationContext();
        this.settingExtraDb = new SettingExtraDbImpl();
        this.settingExtraDataMapper = settingExtraDataMapper;
    }

    public SettingExtraDataStore createSettingDataStore() {
        // Both conditions must hold for the network store: a connection is reported and
        // getSingleVersion returns false. For example, with a connection but getSingleVersion
        // returning true, the cache store is returned.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return createNetSettingDataStore();
        } else {
            return createCacheSettingDataStore();
        }
    }

    public SettingExtraDataStore createCacheSettingDataStore() {
        return new SettingExtraDataStoreCacheImpl(settingExtraDb);
    }

    public SettingExtraDataStore createNetSettingDataStore() {
        // A fresh API object is made per network store, while the context and mapper are reused.
        SettingExtraApiImpl settingExtraApi = new SettingExtraApiImpl();
        return new SettingExtraDataStoreNetImpl(context, settingExtraApi,settingExtraDataMapper);
    }
}
