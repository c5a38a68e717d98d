/*
 * Supplies a DataExtraRepository through AppModule. Each get takes a DataExtraDataRepository from
 * its provider, passes it to provideDataExtraRepository, and rejects a null result with a
 * NullPointerException.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.data_manager_app_lib.data.repository.DataExtraDataRepository;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataExtraRepositoryFactory implements Factory<DataExtraRepository> {
    private final AppModule module;

    /**
     * Resolved on each get call, so this factory never caches the data repository itself.
     */
    private final Provider<DataExtraDataRepository> dataExtraDataRepositoryProvider;

    public AppModule_ProvideDataExtraRepositoryFactory(AppModule module, Provider<DataExtraDataRepository> dataExtraDataRepositoryProvider) {
        this.module = module;
        this.dataExtraDataRepositoryProvider = dataExtraDataRepositoryProvider;
    }

    @Override
    public DataExtraRepository get() {
        return proxyProvideDataExtraRepository(module, dataExtraDataRepositoryProvider.get());
    }

    public static AppModule_ProvideDataExtraRepositoryFactory create(AppModule module, Provider<DataExtraDataRepository> dataExtraDataRepositoryProvider) {
        return new AppModule_ProvideDataExtraRepositoryFactory(module, dataExtraDataRepositoryProvider);
    }

    /**
     * Static helper behind get, usable with a data repository obtained elsewhere.
     */
    public static DataExtraRepository proxyProvideDataExtraRepository(AppModule instance, DataExtraDataRepository dataExtraDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideDataExtraRepository(dataExtraDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
