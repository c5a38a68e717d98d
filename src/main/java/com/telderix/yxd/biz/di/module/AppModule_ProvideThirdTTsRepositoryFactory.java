/*
 * Binds ThirdTTsRepository by letting AppModule adapt a ThirdTTsDataRepository taken from a
 * provider. The constructor and create only record the module and the provider. get() resolves the
 * data repository and forwards it with the module to the static proxy. That proxy calls
 * provideThirdTTsRepository and lets the value through only if it is non-null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.third_manager_app_lib.data.repository.ThirdTTsDataRepository;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThirdTTsRepositoryFactory implements Factory<ThirdTTsRepository> {
    private final AppModule module;

    /**
     * Consulted once per get(); repeated get() calls therefore repeat the lookup.
     */
    private final Provider<ThirdTTsDataRepository> repositoryProvider;

    public AppModule_ProvideThirdTTsRepositoryFactory(AppModule module, Provider<ThirdTTsDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ThirdTTsRepository get() {
        return proxyProvideThirdTTsRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideThirdTTsRepositoryFactory create(AppModule module, Provider<ThirdTTsDataRepository> repositoryProvider) {
        return new AppModule_ProvideThirdTTsRepositoryFactory(module, repositoryProvider);
    }

    public static ThirdTTsRepository proxyProvideThirdTTsRepository(AppModule instance, ThirdTTsDataRepository repository) {
        // A null result raises NullPointerException with the message shown, because the provide
        // method carries no @Nullable.
        return Preconditions.checkNotNull(instance.provideThirdTTsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
