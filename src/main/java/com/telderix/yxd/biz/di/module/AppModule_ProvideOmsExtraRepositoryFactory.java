/*
 * Builds an OmsExtraRepository by passing the OmsExtraDataRepository from its provider to
 * AppModule.provideOmsExtraRepository. get asks the provider again on every call and goes through
 * the static proxy, so this factory caches nothing. Whether one repository is shared depends on
 * how the provider and the surrounding component are scoped.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.shop_manager_app_lib.data.repository.OmsExtraDataRepository;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOmsExtraRepositoryFactory implements Factory<OmsExtraRepository> {
    private final AppModule module;

    private final Provider<OmsExtraDataRepository> omsExtraDataRepositoryProvider;

    public AppModule_ProvideOmsExtraRepositoryFactory(AppModule module, Provider<OmsExtraDataRepository> omsExtraDataRepositoryProvider) {
        this.module = module;
        this.omsExtraDataRepositoryProvider = omsExtraDataRepositoryProvider;
    }

    @Override
    public OmsExtraRepository get() {
        // The provider is read here rather than in the constructor, so creating the factory never
        // builds the data repository.
        return proxyProvideOmsExtraRepository(module, omsExtraDataRepositoryProvider.get());
    }

    public static AppModule_ProvideOmsExtraRepositoryFactory create(AppModule module, Provider<OmsExtraDataRepository> omsExtraDataRepositoryProvider) {
        return new AppModule_ProvideOmsExtraRepositoryFactory(module, omsExtraDataRepositoryProvider);
    }

    public static OmsExtraRepository proxyProvideOmsExtraRepository(AppModule instance, OmsExtraDataRepository omsExtraDataRepository) {
        // A null from the module method makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                instance.provideOmsExtraRepository(omsExtraDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
