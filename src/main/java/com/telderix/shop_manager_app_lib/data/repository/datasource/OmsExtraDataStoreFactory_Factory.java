/*
 * Supplies OmsExtraDataStoreFactory to Dagger by pulling a Context and an OmsExtraDataMapper from
 * providers. It also offers static helpers that build either this factory or the target directly.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.shop_manager_app_lib.data.mapper.OmsExtraDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmsExtraDataStoreFactory_Factory implements Factory<OmsExtraDataStoreFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<OmsExtraDataMapper> mapperProvider;

    public OmsExtraDataStoreFactory_Factory(
            Provider<Context> contextProvider,
            Provider<OmsExtraDataMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public OmsExtraDataStoreFactory get() {
        // Reads both providers on every call and builds a new OmsExtraDataStoreFactory each time.
        // Nothing here caches it.
        return new OmsExtraDataStoreFactory(
                contextProvider.get(), mapperProvider.get());
    }

    public static OmsExtraDataStoreFactory_Factory create(
            Provider<Context> contextProvider,
            Provider<OmsExtraDataMapper> mapperProvider) {
        return new OmsExtraDataStoreFactory_Factory(contextProvider, mapperProvider);
    }

    public static OmsExtraDataStoreFactory newOmsExtraDataStoreFactory(
            Context context, OmsExtraDataMapper omsDataMapper) {
        // Bypasses the providers and hands the given values straight to the constructor.
        return new OmsExtraDataStoreFactory(context, omsDataMapper);
    }
}
