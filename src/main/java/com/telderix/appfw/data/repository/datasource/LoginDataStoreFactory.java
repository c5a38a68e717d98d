package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.db.LoginDB;
import com.telderix.appfw.data.db.LoginDBImpl;
import com.telderix.appfw.data.mapper.LoginDataMapper;
import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.data.repository.datasource.impl.LoginDataStoreCacheImpl;
import com.telderix.appfw.data.repository.datasource.impl.LoginDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * login数据仓库实现,决定用网络还是缓存
 */
@Singleton
public class LoginDataStoreFactory {

    private final Context context;
    private final LoginDB loginDB;
    private final LoginDataMapper loginDataMapper;

    @Inject
    LoginDataStoreFactory(Context context, LoginDataMapper loginDataMapper) {
        // Keeps the application context, so this singleton never holds on to an Activity.
        this.context = context.getApplicationContext();
        // One LoginDB for the factory's whole life. Every net and cache store shares it, so
        // whatever a login writes is what logout clears.
        this.loginDB = new LoginDBImpl();
        this.loginDataMapper = loginDataMapper;
    }

    /**
     * Create {@link LoginDataStore} to retrieve data from the Net.
     * LoginApiImpl keeps the credentials of the running login in fields, so each store gets its own.
     */
    public LoginDataStore createNetLoginDataStore() {
        return new LoginDataStoreNetImpl(new LoginApiImpl(), loginDB, loginDataMapper);
    }

    /**
     * Create {@link LoginDataStore} to retrieve data from the Cache.
     */
    public LoginDataStore createCacheLoginDataStore() {
        return new LoginDataStoreCacheImpl(loginDB);
    }
}
