/*
 * Dagger Factory for QmTTSDataRepository: get() resolves a ThirdDataStoreFactory from its provider
 * and passes it to the package-private constructor, which creates a QmTTSDataStore from it at
 * once.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QmTTSDataRepository_Factory implements Factory<QmTTSDataRepository> {

    private final Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider;

    public QmTTSDataRepository_Factory(Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider) {
        this.thirdDataStoreFactoryProvider = thirdDataStoreFactoryProvider;
    }

    @Override
    public QmTTSDataRepository get() {
        // Nothing is cached here, so each get() runs the constructor again and creates another
        // QmTTSDataStoreImpl with its own queue and player.
        return new QmTTSDataRepository(thirdDataStoreFactoryProvider.get());
    }

    public static QmTTSDataRepository_Factory create(Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider) {
        return new QmTTSDataRepository_Factory(thirdDataStoreFactoryProvider);
    }

    public static QmTTSDataRepository newQmTTSDataRepository(ThirdDataStoreFactory thirdDataStoreFactory) {
        return new QmTTSDataRepository(thirdDataStoreFactory);
    }
}
