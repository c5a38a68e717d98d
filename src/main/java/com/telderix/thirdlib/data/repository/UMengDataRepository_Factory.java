/*
 * Dagger Factory for UMengDataRepository built around one ThirdDataStoreFactory provider; create
 * returns a new factory for a given provider, and newUMengDataRepository builds the repository
 * straight from a factory object.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UMengDataRepository_Factory implements Factory<UMengDataRepository> {

    private final Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider;

    public UMengDataRepository_Factory(Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider) {
        this.thirdDataStoreFactoryProvider = thirdDataStoreFactoryProvider;
    }

    @Override
    public UMengDataRepository get() {
        // Each call yields a new repository whose constructor asks the store factory for a new
        // UMengDataStoreImpl, so two get() results do not share a store.
        return new UMengDataRepository(thirdDataStoreFactoryProvider.get());
    }

    public static UMengDataRepository_Factory create(Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider) {
        return new UMengDataRepository_Factory(thirdDataStoreFactoryProvider);
    }

    public static UMengDataRepository newUMengDataRepository(ThirdDataStoreFactory thirdDataStoreFactory) {
        return new UMengDataRepository(thirdDataStoreFactory);
    }
}
