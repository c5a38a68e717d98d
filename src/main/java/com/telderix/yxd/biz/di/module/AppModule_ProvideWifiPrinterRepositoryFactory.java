/*
 * Supplies WifiPrinterRepository by giving AppModule.provideWifiPrinterRepository a
 * WifiPrinterDataRepository taken from a provider. The module and provider are final and set at
 * construction. get() is the only method that reads them. It resolves the provider and routes the
 * value through the static proxy, which rejects a null result with a NullPointerException.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWifiPrinterRepositoryFactory implements Factory<WifiPrinterRepository> {
    private final AppModule module;

    /**
     * Resolved once per get() call; repeated lookups repeat the module call too.
     */
    private final Provider<WifiPrinterDataRepository> repositoryProvider;

    public AppModule_ProvideWifiPrinterRepositoryFactory(AppModule module, Provider<WifiPrinterDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WifiPrinterRepository get() {
        return proxyProvideWifiPrinterRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideWifiPrinterRepositoryFactory create(AppModule module, Provider<WifiPrinterDataRepository> repositoryProvider) {
        return new AppModule_ProvideWifiPrinterRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Direct callers get the same non-null guarantee as get() because both go through this method.
     */
    public static WifiPrinterRepository proxyProvideWifiPrinterRepository(AppModule instance, WifiPrinterDataRepository repository) {
        return Preconditions.checkNotNull(instance.provideWifiPrinterRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
