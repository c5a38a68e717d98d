/*
 * Dagger factory for ThirdTTsDataRepository. Each get call takes a store factory from the provider
 * and builds a new repository, so no instance is shared unless a scope wraps this factory.
 */
package com.telderix.third_manager_app_lib.data.repository;

import com.telderix.third_manager_app_lib.data.repository.datasource.ThirdTTsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdTTsDataRepository_Factory implements Factory<ThirdTTsDataRepository> {

    private final Provider<ThirdTTsDataStoreFactory> thirdTTsDataStoreFactoryProvider;

    public ThirdTTsDataRepository_Factory(Provider<ThirdTTsDataStoreFactory> thirdTTsDataStoreFactoryProvider) {
        this.thirdTTsDataStoreFactoryProvider = thirdTTsDataStoreFactoryProvider;
    }

    @Override
    public ThirdTTsDataRepository get() {
        return new ThirdTTsDataRepository(thirdTTsDataStoreFactoryProvider.get());
    }

    /**
     * Static entry point that wraps a provider in a new factory.
     */
    public static ThirdTTsDataRepository_Factory create(Provider<ThirdTTsDataStoreFactory> thirdTTsDataStoreFactoryProvider) {
        return new ThirdTTsDataRepository_Factory(thirdTTsDataStoreFactoryProvider);
    }

    /**
     * Builds a repository from a store factory already in hand, with no Provider involved.
     */
    public static ThirdTTsDataRepository newThirdTTsDataRepository(ThirdTTsDataStoreFactory thirdTTsDataStoreFactory) {
        return new ThirdTTsDataRepository(thirdTTsDataStoreFactory);
    }
}
