/*
 * Supplies a FinanceSettingRepository through AppModule. Each get pulls a
 * FinanceSettingDataRepository from its provider and passes it to provideFinanceSettingRepository.
 * A null return fails with a NullPointerException instead of reaching the caller.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.settinglib.data.repository.FinanceSettingDataRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFinanceSettingRepositoryFactory implements Factory<FinanceSettingRepository> {
    private final AppModule module;

    /**
     * Consulted on each get call, so how often a new data repository is made is decided by the
     * provider.
     */
    private final Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider;

    public AppModule_ProvideFinanceSettingRepositoryFactory(AppModule module, Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider) {
        this.module = module;
        this.financeSettingDataRepositoryProvider = financeSettingDataRepositoryProvider;
    }

    @Override
    public FinanceSettingRepository get() {
        return proxyProvideFinanceSettingRepository(module, financeSettingDataRepositoryProvider.get());
    }

    public static AppModule_ProvideFinanceSettingRepositoryFactory create(AppModule module, Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider) {
        return new AppModule_ProvideFinanceSettingRepositoryFactory(module, financeSettingDataRepositoryProvider);
    }

    /**
     * Static form used by get. It accepts an already-built data repository and applies the same
     * null check.
     */
    public static FinanceSettingRepository proxyProvideFinanceSettingRepository(AppModule instance, FinanceSettingDataRepository financeSettingDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideFinanceSettingRepository(financeSettingDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
