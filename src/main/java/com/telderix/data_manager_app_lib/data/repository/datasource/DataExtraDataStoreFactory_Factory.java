/*
 * Lets Dagger construct DataExtraDataStoreFactory by pulling a Context and a DataExtraDataMapper
 * from their Providers on each get() and passing them to the package-private constructor.
 */
package com.telderix.data_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.data_manager_app_lib.data.mapper.DataExtraDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataExtraDataStoreFactory_Factory implements Factory<DataExtraDataStoreFactory> {

    private final Provider<Context> contextProvider;
    private final Provider<DataExtraDataMapper> mapperProvider;

    public DataExtraDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<DataExtraDataMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public DataExtraDataStoreFactory get() {
        // The Providers are read when get() runs, not when this factory is built. Each call yields
        // a new DataExtraDataStoreFactory, and each of those has its own DataExtraDb.
        return new DataExtraDataStoreFactory(contextProvider.get(), mapperProvider.get());
    }

    public static DataExtraDataStoreFactory_Factory create(Provider<Context> context, Provider<DataExtraDataMapper> mapperProvider) {
        return new DataExtraDataStoreFactory_Factory(context, mapperProvider);
    }

    /**
     * Static route for building the factory from ready values instead of Providers.
     */
    public static DataExtraDataStoreFactory newDataExtraDataStoreFactory(Context context, DataExtraDataMapper mapper) {
        return new DataExtraDataStoreFactory(context, mapper);
    }
}
