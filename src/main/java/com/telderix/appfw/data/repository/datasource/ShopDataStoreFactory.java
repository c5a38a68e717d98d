/*
 * Singleton that builds ShopDataStore instances over one shared ShopDBImpl and one mapper. Unlike
 * the main store factory, it makes no connectivity decision, so callers choose the cache or
 * network method themselves.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.db.ShopDB;
import com.telderix.appfw.data.db.ShopDBImpl;
import com.telderix.appfw.data.mapper.ShopDataMapper;
import com.telderix.appfw.data.net.ShopApiImpl;
import com.telderix.appfw.data.repository.datasource.impl.ShopDataStoreCacheImpl;
import com.telderix.appfw.data.repository.datasource.impl.ShopDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * shop数据仓库实现,决定用网络还是缓存
 */
@Singleton
public class ShopDataStoreFactory {

    private final ShopDB shopDB;
    private final ShopDataMapper shopDataMapper;

    @Inject
    ShopDataStoreFactory(Context context, ShopDataMapper shopDataMapper) {
        // The database is built once from the application context, so every store this singleton
        // returns shares the same database object.
        this.shopDB = new ShopDBImpl(context.getApplicationContext());
        this.shopDataMapper = shopDataMapper;
    }

    /**
     * Create {@link ShopDataStore} to retrieve data from the Cache.
     */
    public ShopDataStore createCacheShopDataStore() {
        return new ShopDataStoreCacheImpl(shopDB, shopDataMapper);
    }

    /**
     * Create {@link ShopDataStore} to retrieve data from the Net.
     */
    public ShopDataStore createNetShopDataStore() {
        // Each network store gets a new ShopApiImpl along with the shared database and mapper.
        return new ShopDataStoreNetImpl(new ShopApiImpl(), shopDB, shopDataMapper);
    }
}
