/*
 * Builds the ShopGoodsProDataStore to use: a network implementation when a connection exists and
 * the app is not in single version mode, otherwise a cache implementation over a local database.
 * Both kinds share the injected mapper and one ShopGoodsProDbImpl made in the constructor.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper;
import com.telderix.shoplib.data.net.ShopGoodsProApiImpl;
import com.telderix.shoplib.data.repository.datasource.impl.ShopGoodsProDataStoreCacheImpl;
import com.telderix.shoplib.data.repository.datasource.impl.ShopGoodsProDataStoreNetImpl;
import com.telderix.shoplib.db.ShopGoodsProDb;
import com.telderix.shoplib.db.ShopGoodsProDbImpl;

import javax.inject.Inject;

/**
 * Description: 商品PRO类的数据层Factory
 */

public class ShopGoodsProDataStoreFactory {

    private Context context;
    private ShopGoodsProDataMapper mGoodsDataMapper;
    private ShopGoodsProDb goodsDb;

    @Inject
    ShopGoodsProDataStoreFactory(Context context,
                                 ShopGoodsProDataMapper mapper) {
        // Keeps the application context, so holding it in this factory cannot hold on to a
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        // One database object is made per factory and handed to every cache and network store it
        // creates.
        goodsDb = new ShopGoodsProDbImpl();
        this.mGoodsDataMapper = mapper;
    }

    /**
     * Checks connectivity and the single version flag on each call, so a store picked earlier can
     * go out of date when connectivity changes.
     */
    public ShopGoodsProDataStore createGoodsDataStore() {
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {//有网络且非单版本
            return createNetGoodsDataStore();
        } else {//没有网络或单版本
            return createCacheGoodsDataStore();
        }
    }

    /**
     * 创建离线商品数据库操作对象
     *
     * @return ShopGoodsProDataStoreCacheImpl
     */
    public ShopGoodsProDataStore createCacheGoodsDataStore() {
        return new ShopGoodsProDataStoreCacheImpl(goodsDb, mGoodsDataMapper);
    }

    /**
     * 创建在线商品数据库操作对象
     *
     * @return ShopGoodsProDataStoreNetImpl
     */
    public ShopGoodsProDataStore createNetGoodsDataStore() {
        // A new API object and network store are made on each call; only the context, mapper and
        // database are shared.
        final ShopGoodsProApiImpl shopGoodsApi = new ShopGoodsProApiImpl();
        return new ShopGoodsProDataStoreNetImpl(context, shopGoodsApi, mGoodsDataMapper, goodsDb);
    }

}
