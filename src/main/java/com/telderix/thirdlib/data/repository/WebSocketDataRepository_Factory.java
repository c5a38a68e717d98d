/*
 * Hands a Dagger component WebSocketDataRepository instances built from a ThirdDataStoreFactory
 * provider and a WebSocketDataMapper provider; create wraps given providers in a new factory, and
 * newWebSocketDataRepository takes both dependencies directly instead of providers.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.mapper.WebSocketDataMapper;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new repository from the store factory and mapper the
 * providers supply.
 */
public final class WebSocketDataRepository_Factory implements Factory<WebSocketDataRepository> {

    private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

    private final Provider<WebSocketDataMapper> webSocketDataMapperProvider;

    public WebSocketDataRepository_Factory(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider, Provider<WebSocketDataMapper> webSocketDataMapperProvider) {
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.webSocketDataMapperProvider = webSocketDataMapperProvider;
    }

    @Override
    public WebSocketDataRepository get() {
        // Both providers are resolved on each call; if the mapper provider is
        // WebSocketDataMapper_Factory, whose get() constructs a new mapper every time, each
        // repository receives its own mapper.
        return new WebSocketDataRepository(dataStoreFactoryProvider.get(), webSocketDataMapperProvider.get());
    }

    public static WebSocketDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider, Provider<WebSocketDataMapper> webSocketDataMapperProvider) {
        return new WebSocketDataRepository_Factory(dataStoreFactoryProvider, webSocketDataMapperProvider);
    }

    public static WebSocketDataRepository newWebSocketDataRepository(ThirdDataStoreFactory dataStoreFactory, WebSocketDataMapper webSocketDataMapper) {
        return new WebSocketDataRepository(dataStoreFactory, webSocketDataMapper);
    }
}
