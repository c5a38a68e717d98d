/*
 * Singleton that only keeps the application context taken from the injected Context, and it
 * exposes no methods for creating stores.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 店铺版本数据仓库
 */
@Singleton
public class ShopEditionDataStoreFactory {

    private final Context context;

    @Inject
    ShopEditionDataStoreFactory(Context context) {
        this.context = context.getApplicationContext();
    }
}
