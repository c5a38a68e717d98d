/*
 * Binds WeightRepository by passing a WeightDataRepository, obtained from a provider, into
 * AppModule.provideWeightRepository. Construction only records the module and the provider. get()
 * resolves the data repository and calls the static proxy, which returns the module's value or
 * throws if that value is null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.hardwarelib.data.repository.WeightDataRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWeightRepositoryFactory implements Factory<WeightRepository> {
    private final AppModule module;
    /**
     * Not dereferenced until get(), so a provider that fails only fails at lookup time.
     */
    private final Provider<WeightDataRepository> repositoryProvider;

    public AppModule_ProvideWeightRepositoryFactory(AppModule module, Provider<WeightDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WeightRepository get() {
        return proxyProvideWeightRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideWeightRepositoryFactory create(AppModule module, Provider<WeightDataRepository> repositoryProvider) {
        return new AppModule_ProvideWeightRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Static form of the same call, with the null check applied.
     */
    public static WeightRepository proxyProvideWeightRepository(AppModule app, WeightDataRepository repository) {
        return Preconditions.checkNotNull(app.provideWeightRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
