/*
 * Builds goods data stores on demand, each call returning a new instance: the cache store over a
 * fresh GoodsDbImpl, the network store over a fresh GoodsApiImpl with the injected mapper. Only
 * the application context is kept, so neither the factory nor its network stores retain the
 * short-lived context a caller passed in.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.shoplib.data.mapper.GoodsDataMapper;
import com.telderix.shoplib.data.net.GoodsApiImpl;
import com.telderix.shoplib.data.repository.datasource.impl.GoodsDataStoreCacheImpl;
import com.telderix.shoplib.data.repository.datasource.impl.GoodsDataStoreNetImpl;
import com.telderix.shoplib.db.GoodsDbImpl;

import javax.inject.Inject;

/**
 * 商品数据层Factory: the network store for server data, the cache store for the local database.
 */
public class GoodsDataStoreFactory {

    private final Context context;
    private final GoodsDataMapper mGoodsDataMapper;

    @Inject
    GoodsDataStoreFactory(Context context, GoodsDataMapper mapper) {
        this.context = context.getApplicationContext();
        this.mGoodsDataMapper = mapper;
    }

    public GoodsDataStore createCacheGoodsDataStore() {
        return new GoodsDataStoreCacheImpl(new GoodsDbImpl());
    }

    public GoodsDataStore createNetGoodsDataStore() {
        return new GoodsDataStoreNetImpl(context, new GoodsApiImpl(), mGoodsDataMapper);
    }
}
