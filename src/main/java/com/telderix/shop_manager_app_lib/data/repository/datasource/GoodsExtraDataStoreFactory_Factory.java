/*
 * Supplies GoodsExtraDataStoreFactory to Dagger by pulling a Context and a GoodsExtraDataMapper
 * from providers. It also offers static helpers that build this factory from providers or build
 * the target straight from ready values.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.shop_manager_app_lib.data.mapper.GoodsExtraDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsExtraDataStoreFactory_Factory implements Factory<GoodsExtraDataStoreFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<GoodsExtraDataMapper> mapperProvider;

    public GoodsExtraDataStoreFactory_Factory(
            Provider<Context> contextProvider,
            Provider<GoodsExtraDataMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public GoodsExtraDataStoreFactory get() {
        // Reads both providers on every call and returns a new GoodsExtraDataStoreFactory each
        // time. Nothing here keeps the instance for reuse.
        return new GoodsExtraDataStoreFactory(
                contextProvider.get(), mapperProvider.get());
    }

    public static GoodsExtraDataStoreFactory_Factory create(
            Provider<Context> contextProvider,
            Provider<GoodsExtraDataMapper> mapperProvider) {
        return new GoodsExtraDataStoreFactory_Factory(contextProvider, mapperProvider);
    }

    public static GoodsExtraDataStoreFactory newGoodsExtraDataStoreFactory(
            Context context, GoodsExtraDataMapper goodsDataMapper) {
        // Skips the providers entirely and passes the given values straight to the constructor.
        return new GoodsExtraDataStoreFactory(context, goodsDataMapper);
    }
}
