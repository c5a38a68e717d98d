/*
 * Builds LoginExtraDataStore implementations. One is cache-backed over a LoginDb, and the other is
 * network-backed over a new LoginExtraApiImpl plus the same LoginDb, context and mapper.
 * createGoodsDataStore chooses between the two from the connection state and the single-version
 * flag at the moment it is called.
 */
package com.telderix.login_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.login_manager_app_lib.data.mapper.LoginExtraDataMapper;
import com.telderix.login_manager_app_lib.data.net.LoginExtraApiImpl;
import com.telderix.login_manager_app_lib.data.repository.datasource.impl.LoginExtraDataStoreCacheImpl;
import com.telderix.login_manager_app_lib.data.repository.datasource.impl.LoginExtraDataStoreNetImpl;
import com.telderix.login_manager_app_lib.db.LoginDb;
import com.telderix.login_manager_app_lib.db.LoginExtraDbImpl;

import javax.inject.Inject;

/**
 * login数据仓库实现,决定用网络还是缓存
 */

public class LoginExtraDataStoreFactory {
    /**
     * Holds the application context, taken in the constructor, so this object never keeps a
     * shorter-lived context such as an Activity.
     */
    private Context context;
    private LoginDb loginDb;
    private LoginExtraDataMapper mLoginExtraDataMapper;

    @Inject
    LoginExtraDataStoreFactory(Context context, LoginExtraDataMapper loginExtraDataMapper) {
        this.context = context.getApplicationContext();
        // One LoginExtraDbImpl per factory, handed to every store this factory creates, both cache
        // and network.
        this.loginDb = new LoginExtraDbImpl();
        this.mLoginExtraDataMapper = loginExtraDataMapper;
    }

    //创建DataStore
    public LoginExtraDataStore createGoodsDataStore() {
        LoginExtraDataStore goodsDataStore;
        // Without a connection, or in single version mode, use the cache.
        if (!DeviceUtils.isThereInternetConnection() || Global.getSingleVersion()) {
            goodsDataStore = createCacheGoodsDataStore();
        } else {
            goodsDataStore = createNetGoodsDataStore();
        }
        return goodsDataStore;
    }

    /**
     * Create {@link LoginExtraDataStore} to retrieve data from the Cache.
     */
    public LoginExtraDataStore createCacheGoodsDataStore() {
        return new LoginExtraDataStoreCacheImpl(loginDb);
    }

    /**
     * Create {@link LoginExtraDataStore} to retrieve data from the Net.
     */
    public LoginExtraDataStore createNetGoodsDataStore() {
        // A fresh API object for each network store; only loginDb, context and the mapper are
        // shared between stores.
        LoginExtraApiImpl loginExtraApi = new LoginExtraApiImpl();
        return new LoginExtraDataStoreNetImpl(context, loginDb, loginExtraApi, mLoginExtraDataMapper);
    }
}
