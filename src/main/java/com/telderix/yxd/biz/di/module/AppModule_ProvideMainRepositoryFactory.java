/*
 * Supplies a MainRepository through AppModule. Each get takes a MainDataRepository from its
 * provider and hands it to provideMainRepository, and a null return raises a NullPointerException.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.appfw.data.repository.MainDataRepository;
import com.telderix.appfw.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
    private final AppModule module;

    /**
     * Queried on each get call, so reuse of the data repository is up to the provider.
     */
    private final Provider<MainDataRepository> mainDataRepositoryProvider;

    public AppModule_ProvideMainRepositoryFactory(AppModule module, Provider<MainDataRepository> mainDataRepositoryProvider) {
        this.module = module;
        this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    }

    @Override
    public MainRepository get() {
        return proxyProvideMainRepository(module, mainDataRepositoryProvider.get());
    }

    public static AppModule_ProvideMainRepositoryFactory create(AppModule module, Provider<MainDataRepository> mainDataRepositoryProvider) {
        return new AppModule_ProvideMainRepositoryFactory(module, mainDataRepositoryProvider);
    }

    /**
     * Static helper behind get. It keeps the null check when called directly.
     */
    public static MainRepository proxyProvideMainRepository(AppModule instance, MainDataRepository mainDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideMainRepository(mainDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
