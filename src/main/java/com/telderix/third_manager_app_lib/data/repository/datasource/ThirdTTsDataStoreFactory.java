/*
 * Chooses and builds the ThirdTTsDataStore for callers. It returns the network store when a
 * connection is reported and the single-version flag is off, and the local speech store otherwise.
 * Each create method returns a new store, and both kinds receive the application context taken in
 * the constructor.
 */
package com.telderix.third_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.third_manager_app_lib.data.net.ThirdTTsApi;
import com.telderix.third_manager_app_lib.data.net.ThirdTTsApiImpl;
import com.telderix.third_manager_app_lib.data.repository.datasource.impl.ThirdTTsDataStoreCacheImpl;
import com.telderix.third_manager_app_lib.data.repository.datasource.impl.ThirdTTsDataStoreNetImpl;
import com.telderix.third_manager_app_lib.db.ThirdTTsDb;
import com.telderix.third_manager_app_lib.db.ThirdTTsDbImpl;

import javax.inject.Inject;

/**
 * @description 第三方TTS------数据源工厂
 */
public class ThirdTTsDataStoreFactory {
    /**
     * Made once per factory and passed to every cache store it creates, so those stores share this
     * one instance.
     */
    private final ThirdTTsDb thirdTTsDb;
    private Context context;

    @Inject
    ThirdTTsDataStoreFactory(Context context) {
        // The application context is stored, not the passed one, and every store this factory
        // builds receives it.
        this.context = context.getApplicationContext();
        this.thirdTTsDb = new ThirdTTsDbImpl();
    }

    public ThirdTTsDataStore createGoodsDataStore() {
        // Both checks run on every call, so two calls can yield different store types; if either
        // check fails, the cache store is returned.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return this.createNetGoodsDataStore();
        } else {
            return this.createCacheGoodsDataStore();
        }
    }

    public ThirdTTsDataStore createCacheGoodsDataStore() {
        return new ThirdTTsDataStoreCacheImpl(context, thirdTTsDb);
    }

    public ThirdTTsDataStore createNetGoodsDataStore() {
        ThirdTTsApi thirdTTsApi = new ThirdTTsApiImpl();
        return new ThirdTTsDataStoreNetImpl(context, thirdTTsApi);
    }

}
