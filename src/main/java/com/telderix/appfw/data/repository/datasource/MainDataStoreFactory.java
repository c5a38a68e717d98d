/*
 * Singleton that hands out MainDataStore instances over one MainDBImpl built at construction, so
 * every network and cache store it returns shares that database object. Each call builds a new
 * store, and each network store also gets a new MainApiImpl.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.db.MainDB;
import com.telderix.appfw.data.db.MainDBImpl;
import com.telderix.appfw.data.mapper.MainDataMapper;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.data.repository.datasource.impl.MainDataStoreCacheImpl;
import com.telderix.appfw.data.repository.datasource.impl.MainDataStoreNetImpl;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * main数据仓库实现,决定用网络还是缓存
 */
@Singleton
public class MainDataStoreFactory {

    private final Context context;
    private final MainDB mainDB;
    private final MainDataMapper mainDataMapper;

    @Inject
    MainDataStoreFactory(Context context, MainDataMapper mainDataMapper) {
        this.context = context.getApplicationContext();
        this.mainDB = new MainDBImpl();
        this.mainDataMapper = mainDataMapper;
    }

    /**
     * The connectivity check and the single-version flag are read on every call, so a store
     * obtained earlier keeps its kind after the network changes. For example, when online with the
     * flag set, the second test fails and the cache store is returned.
     */
    public MainDataStore createMainDataStore() {
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {//有网络且非单版本
            return createNetMainDataStore();
        } else {//没有网络或单版本
            return createCacheMainDataStore();
        }
    }

    /**
     * Create {@link MainDataStore} to retrieve data from the Net.
     */
    public MainDataStore createNetMainDataStore() {
        return new MainDataStoreNetImpl(new MainApiImpl(), mainDB);
    }

    /**
     * Create {@link MainDataStore} to retrieve data from the Cache.
     */
    public MainDataStore createCacheMainDataStore() {
        // Only the cache store receives the mapper, and the network store is built without it.
        return new MainDataStoreCacheImpl(mainDB, mainDataMapper);
    }
}
