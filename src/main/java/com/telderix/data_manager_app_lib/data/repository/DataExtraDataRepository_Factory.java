/*
 * Lets Dagger build DataExtraDataRepository. get() asks its Provider for a
 * DataExtraDataStoreFactory and passes it to the package-private constructor, which this class can
 * reach because it is in the same package.
 */
package com.telderix.data_manager_app_lib.data.repository;

import com.telderix.data_manager_app_lib.data.repository.datasource.DataExtraDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataExtraDataRepository_Factory implements Factory<DataExtraDataRepository> {

    private final Provider<DataExtraDataStoreFactory> dataExtraDataStoreFactoryProvider;

    public DataExtraDataRepository_Factory(Provider<DataExtraDataStoreFactory> dataExtraDataStoreFactoryProvider) {
        this.dataExtraDataStoreFactoryProvider = dataExtraDataStoreFactoryProvider;
    }

    @Override
    public DataExtraDataRepository get() {
        // Nothing is cached here, so every get() makes a new repository, and that repository
        // builds its own new stores.
        return new DataExtraDataRepository(dataExtraDataStoreFactoryProvider.get());
    }

    public static DataExtraDataRepository_Factory create(Provider<DataExtraDataStoreFactory> dataExtraDataStoreFactoryProvider) {
        return new DataExtraDataRepository_Factory(dataExtraDataStoreFactoryProvider);
    }

    /**
     * Static route that takes a ready factory instead of a Provider.
     */
    public static DataExtraDataRepository newDataExtraDataRepository(DataExtraDataStoreFactory dataExtraDataStoreFactory) {
        return new DataExtraDataRepository(dataExtraDataStoreFactory);
    }
}
