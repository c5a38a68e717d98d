/*
 * Supplies a CommonHardwareRepository through AppModule. Each get pulls a
 * CommonHardwareDataRepository from the held provider and passes it to
 * provideCommonHardwareRepository. A null return fails with a NullPointerException instead of
 * being handed on.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommonHardwareRepositoryFactory implements Factory<CommonHardwareRepository> {
    private final AppModule module;

    /**
     * The provider is asked on every get call, not once at construction, so whether the data
     * repository is new or shared is up to the provider.
     */
    private final Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider;

    public AppModule_ProvideCommonHardwareRepositoryFactory(AppModule module, Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider) {
        this.module = module;
        this.commonHardwareDataRepositoryProvider = commonHardwareDataRepositoryProvider;
    }

    @Override
    public CommonHardwareRepository get() {
        return proxyProvideCommonHardwareRepository(module, commonHardwareDataRepositoryProvider.get());
    }

    public static AppModule_ProvideCommonHardwareRepositoryFactory create(AppModule module, Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider) {
        return new AppModule_ProvideCommonHardwareRepositoryFactory(module, commonHardwareDataRepositoryProvider);
    }

    /**
     * Static entry used by get. It can also be called directly with a data repository that is
     * already built.
     */
    public static CommonHardwareRepository proxyProvideCommonHardwareRepository(AppModule instance, CommonHardwareDataRepository commonHardwareDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideCommonHardwareRepository(commonHardwareDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
