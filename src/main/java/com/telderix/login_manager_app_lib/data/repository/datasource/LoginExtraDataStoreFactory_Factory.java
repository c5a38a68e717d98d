/*
 * Dagger factory for LoginExtraDataStoreFactory. get() reads a Context and a LoginExtraDataMapper
 * from their providers and calls the package-private constructor, which keeps only the application
 * context.
 */
package com.telderix.login_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.login_manager_app_lib.data.mapper.LoginExtraDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginExtraDataStoreFactory_Factory implements Factory<LoginExtraDataStoreFactory> {
    /**
     * Read on each get() call, together with the mapper provider below.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LoginExtraDataMapper> loginExtraDataMapperProvider;

    public LoginExtraDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<LoginExtraDataMapper> loginExtraDataMapperProvider) {
        this.contextProvider = contextProvider;
        this.loginExtraDataMapperProvider = loginExtraDataMapperProvider;
    }

    @Override
    public LoginExtraDataStoreFactory get() {
        // Each call builds a new store factory and with it a new LoginExtraDbImpl, so stores from
        // different calls do not share a LoginDb.
        return new LoginExtraDataStoreFactory(contextProvider.get(), loginExtraDataMapperProvider.get());
    }

    /**
     * The mapper provider arrives as trainingMapperProvider and is stored as
     * loginExtraDataMapperProvider.
     */
    public static LoginExtraDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<LoginExtraDataMapper> trainingMapperProvider) {
        return new LoginExtraDataStoreFactory_Factory(contextProvider, trainingMapperProvider);
    }

    /**
     * Proxies {@link LoginExtraDataStoreFactory#LoginExtraDataStoreFactory(Context, LoginExtraDataMapper)}
     */
    public static LoginExtraDataStoreFactory newLoginExtraDataStoreFactory(Context context, LoginExtraDataMapper trainingMapper) {
        // Bypasses the providers for callers that already hold both the context and the mapper.
        return new LoginExtraDataStoreFactory(context, trainingMapper);
    }
}
