/*
 * Supplies a ScanCodeRepository binding by handing a ScanCodeDataRepository to AppModule and
 * returning what its provide method gives back. The module and a provider of the data repository
 * are stored once, through the constructor or create. Each get() asks that provider for a value,
 * passes it to the static proxy, and fails fast if the module returns null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideScanCodeRepositoryFactory implements Factory<ScanCodeRepository> {
    private final AppModule module;

    private final Provider<ScanCodeDataRepository> repositoryProvider;

    public AppModule_ProvideScanCodeRepositoryFactory(AppModule module, Provider<ScanCodeDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ScanCodeRepository get() {
        // Nothing is cached here, so whether callers share one repository depends on the provider
        // that was passed in.
        return proxyProvideScanCodeRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideScanCodeRepositoryFactory create(AppModule module, Provider<ScanCodeDataRepository> repositoryProvider) {
        return new AppModule_ProvideScanCodeRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Lets callers that already hold both objects skip the factory; a null from AppModule becomes
     * a NullPointerException carrying this message.
     */
    public static ScanCodeRepository proxyProvideScanCodeRepository(AppModule instance, ScanCodeDataRepository repository) {
        return Preconditions.checkNotNull(instance.provideScanCodeRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
