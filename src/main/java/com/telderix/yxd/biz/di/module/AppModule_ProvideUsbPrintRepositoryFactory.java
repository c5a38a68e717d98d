/*
 * Hands out a UsbPrintRepository by feeding a UsbPrintDataRepository into
 * AppModule.provideUsbPrintRepository. The module and a provider are stored at construction,
 * whether through the constructor or create. Each get() resolves the provider and passes the
 * result to the static proxy. The proxy throws on a null return, so every caller receives a
 * non-null repository or an exception.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUsbPrintRepositoryFactory implements Factory<UsbPrintRepository> {
    private final AppModule module;

    /**
     * Resolved lazily in get(), which keeps construction of this factory free of side effects.
     */
    private final Provider<UsbPrintDataRepository> repositoryProvider;

    public AppModule_ProvideUsbPrintRepositoryFactory(AppModule module, Provider<UsbPrintDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UsbPrintRepository get() {
        return proxyProvideUsbPrintRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideUsbPrintRepositoryFactory create(AppModule module, Provider<UsbPrintDataRepository> repositoryProvider) {
        return new AppModule_ProvideUsbPrintRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Checks the module's return value against null before returning it.
     */
    public static UsbPrintRepository proxyProvideUsbPrintRepository(AppModule instance, UsbPrintDataRepository repository) {
        return Preconditions.checkNotNull(instance.provideUsbPrintRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
