/*
 * Supplies an EthernetPrinterRepository through AppModule. Each get takes an
 * EthernetPrinterDataRepository from the held provider and hands it to
 * provideEthernetPrinterRepository. A null result becomes a NullPointerException with the shown
 * message.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.hardwarelib.data.repository.EthernetPrinterDataRepository;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEthernetPrinterRepositoryFactory implements Factory<EthernetPrinterRepository> {
    private final AppModule module;

    /**
     * Asked on every get call, so this factory keeps no reference to any data repository it has
     * already produced.
     */
    private final Provider<EthernetPrinterDataRepository> ethernetPrinterDataRepositoryProvider;

    public AppModule_ProvideEthernetPrinterRepositoryFactory(AppModule module, Provider<EthernetPrinterDataRepository> ethernetPrinterDataRepositoryProvider) {
        this.module = module;
        this.ethernetPrinterDataRepositoryProvider = ethernetPrinterDataRepositoryProvider;
    }

    @Override
    public EthernetPrinterRepository get() {
        return proxyProvideEthernetPrinterRepository(module, ethernetPrinterDataRepositoryProvider.get());
    }

    public static AppModule_ProvideEthernetPrinterRepositoryFactory create(AppModule module, Provider<EthernetPrinterDataRepository> ethernetPrinterDataRepositoryProvider) {
        return new AppModule_ProvideEthernetPrinterRepositoryFactory(module, ethernetPrinterDataRepositoryProvider);
    }

    /**
     * Static entry that get delegates to. Calling it directly skips the provider but keeps the
     * null check.
     */
    public static EthernetPrinterRepository proxyProvideEthernetPrinterRepository(AppModule instance, EthernetPrinterDataRepository ethernetPrinterDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideEthernetPrinterRepository(ethernetPrinterDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
