/*
 * Builds OmsExtraDataStore instances and picks a network-backed or a cache-backed store each time
 * one is requested. It holds the application context, one OmsExtraDb made with the factory and
 * shared by every cache store, and the injected mapper. Each network store also gets a new
 * OmsExtraApiImpl.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.shop_manager_app_lib.data.mapper.OmsExtraDataMapper;
import com.telderix.shop_manager_app_lib.data.net.OmsExtraApiImpl;
import com.telderix.shop_manager_app_lib.data.repository.datasource.impl.OmsExtraDataStoreCacheImpl;
import com.telderix.shop_manager_app_lib.data.repository.datasource.impl.OmsExtraDataStoreNetImpl;
import com.telderix.shop_manager_app_lib.db.OmsExtraDb;
import com.telderix.shop_manager_app_lib.db.OmsExtraDbImpl;

import javax.inject.Inject;

/**
 * 工厂类
 */
public class OmsExtraDataStoreFactory {
    private Context context;
    private OmsExtraDb omsExtraDb;
    private OmsExtraDataMapper omsExtraDataMapper;

    @Inject
    OmsExtraDataStoreFactory(Context context, OmsExtraDataMapper omsExtraDataMapper) {
        this.context = context.getApplicationContext();
        this.omsExtraDb = new OmsExtraDbImpl();
        this.omsExtraDataMapper = omsExtraDataMapper;
    }

    public OmsExtraDataStore createGoodsDataStore() {
        OmsExtraDataStore omsExtraDataStore;

        // The network store is used only when a connection exists and getSingleVersion() is false.
        // Otherwise, including when offline, the cache store is returned. The test is repeated on
        // each call.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            omsExtraDataStore = createNetGoodsDataStore();
        } else {
            omsExtraDataStore = createCacheGoodsDataStore();
        }
        return omsExtraDataStore;
    }

    /**
     * Create {@link OmsExtraDataStore} to retrieve data from the Cache.
     */
    public OmsExtraDataStore createCacheGoodsDataStore() {
        return new OmsExtraDataStoreCacheImpl(omsExtraDb);
    }

    /**
     * Create {@link OmsExtraDataStore} to retrieve data from the Cloud.
     */
    public OmsExtraDataStore createNetGoodsDataStore() {
        final OmsExtraApiImpl omsExtraApi = new OmsExtraApiImpl();
        // Each call builds its own API object, so two network stores never share one.
        return new OmsExtraDataStoreNetImpl(this.context, omsExtraApi, omsExtraDataMapper);
    }
}
