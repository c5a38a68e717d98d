/*
 * Supplies a HardwareSettingRepository through AppModule. Each get draws a
 * HardwareSettingDataRepository from the held provider and passes it to
 * provideHardwareSettingRepository. A null result fails with a NullPointerException instead of
 * being returned.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.settinglib.data.repository.HardwareSettingDataRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHardwareSettingRepositoryFactory implements Factory<HardwareSettingRepository> {
    private final AppModule module;

    /**
     * Asked on every get call, so whether a new data repository is made each time is decided by
     * the provider, not by this factory.
     */
    private final Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider;

    public AppModule_ProvideHardwareSettingRepositoryFactory(AppModule module, Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider) {
        this.module = module;
        this.hardwareSettingDataRepositoryProvider = hardwareSettingDataRepositoryProvider;
    }

    @Override
    public HardwareSettingRepository get() {
        return proxyProvideHardwareSettingRepository(module, hardwareSettingDataRepositoryProvider.get());
    }

    public static AppModule_ProvideHardwareSettingRepositoryFactory create(AppModule module, Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider) {
        return new AppModule_ProvideHardwareSettingRepositoryFactory(module, hardwareSettingDataRepositoryProvider);
    }

    /**
     * Static entry used by get. It can be called directly with a prebuilt data repository and
     * keeps the null check.
     */
    public static HardwareSettingRepository proxyProvideHardwareSettingRepository(AppModule instance, HardwareSettingDataRepository hardwareSettingDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideHardwareSettingRepository(hardwareSettingDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
