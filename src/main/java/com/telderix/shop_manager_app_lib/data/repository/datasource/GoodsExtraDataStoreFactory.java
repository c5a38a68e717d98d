/*
 * Builds GoodsExtraDataStore instances and chooses, each time a store is requested, between a
 * network-backed store and a cache-backed one. It keeps the application context, one GoodsExtraDb
 * made with the factory, and the injected mapper. Every cache store shares that db. Each network
 * store gets a new API object plus the context and the mapper.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.shop_manager_app_lib.data.mapper.GoodsExtraDataMapper;
import com.telderix.shop_manager_app_lib.data.net.GoodsExtraApiImpl;
import com.telderix.shop_manager_app_lib.data.repository.datasource.impl.GoodsExtraDataStoreCacheImpl;
import com.telderix.shop_manager_app_lib.data.repository.datasource.impl.GoodsExtraDataStoreNetImpl;
import com.telderix.shop_manager_app_lib.db.GoodsExtraDb;
import com.telderix.shop_manager_app_lib.db.GoodsExtraDbImpl;

import javax.inject.Inject;

/**
 * 工厂类
 */
public class GoodsExtraDataStoreFactory {
    private Context context;
    private GoodsExtraDb goodsExtraDb;
    private GoodsExtraDataMapper mGoodsExtraDataMapper;

    @Inject
    GoodsExtraDataStoreFactory(Context context, GoodsExtraDataMapper goodsExtraDataMapper) {
        // Keeps the application-wide context, so stores built later do not hold on to whatever
        // context was injected.
        this.context = context.getApplicationContext();
        this.goodsExtraDb = new GoodsExtraDbImpl();
        this.mGoodsExtraDataMapper = goodsExtraDataMapper;
    }

    public GoodsExtraDataStore createGoodsDataStore() {
        GoodsExtraDataStore goodsExtraDataStore;

        // Both conditions must hold to get the network store. Connected with getSingleVersion()
        // true gives the cache store, and so does no connection. The check runs on every call, so
        // two calls can return different kinds of store.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            goodsExtraDataStore = createNetGoodsDataStore();
        } else {
            goodsExtraDataStore = createCacheGoodsDataStore();
        }
        return goodsExtraDataStore;
    }

    /**
     * Create {@link GoodsExtraDataStore} to retrieve data from the Cache.
     */
    public GoodsExtraDataStore createCacheGoodsDataStore() {
        return new GoodsExtraDataStoreCacheImpl(goodsExtraDb);
    }

    /**
     * Create {@link GoodsExtraDataStore} to retrieve data from the Cloud.
     */
    public GoodsExtraDataStore createNetGoodsDataStore() {
        final GoodsExtraApiImpl goodsExtraApi = new GoodsExtraApiImpl();

        return new GoodsExtraDataStoreNetImpl(this.context, goodsExtraApi, mGoodsExtraDataMapper);
    }
}
