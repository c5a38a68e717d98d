/*
 * Produces a UMengRepository for injection by passing a UMengDataRepository into
 * AppModule.provideUMengRepository. The factory keeps the module and a provider, both final. get()
 * resolves the provider every time and calls the static proxy, which returns the module's value or
 * throws a NullPointerException if the module returned null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.thirdlib.data.repository.UMengDataRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUMengRepositoryFactory implements Factory<UMengRepository> {
    private final AppModule module;

    /**
     * Deferred dependency; it is not touched until get() is invoked.
     */
    private final Provider<UMengDataRepository> repositoryProvider;

    public AppModule_ProvideUMengRepositoryFactory(AppModule module, Provider<UMengDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UMengRepository get() {
        return proxyProvideUMengRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideUMengRepositoryFactory create(AppModule module, Provider<UMengDataRepository> repositoryProvider) {
        return new AppModule_ProvideUMengRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Used by get() and available to callers that already hold the module and data repository.
     */
    public static UMengRepository proxyProvideUMengRepository(AppModule instance, UMengDataRepository repository) {
        return Preconditions.checkNotNull(instance.provideUMengRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
