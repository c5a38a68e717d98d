/*
 * Produces ShopEditionRepository values for injection by feeding a ShopEditionDataRepository from
 * a provider into AppModule.provideShopEditionRepository. The factory holds only the module and
 * that provider. get() resolves the provider on each call and routes the result through a static
 * proxy. The proxy rejects a null return, so a misconfigured module surfaces at the first lookup
 * rather than later as a null field.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.appfw.data.repository.ShopEditionDataRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShopEditionRepositoryFactory implements Factory<ShopEditionRepository> {
    private final AppModule module;

    /**
     * Kept as a provider so that resolution is deferred until get() runs.
     */
    private final Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider;

    public AppModule_ProvideShopEditionRepositoryFactory(AppModule module,
                                                         Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider) {
        this.module = module;
        this.shopEditionDataRepositoryProvider = shopEditionDataRepositoryProvider;
    }

    @Override
    public ShopEditionRepository get() {
        // Each call repeats the lookup and the module call, because this class holds no instance
        // of its own.
        return proxyProvideShopEditionRepository(module, shopEditionDataRepositoryProvider.get());
    }

    public static AppModule_ProvideShopEditionRepositoryFactory create(
            AppModule module, Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider) {
        return new AppModule_ProvideShopEditionRepositoryFactory(module, shopEditionDataRepositoryProvider);
    }

    /**
     * Can also be called directly with an existing module and data repository; it goes through the
     * same null check as get().
     */
    public static ShopEditionRepository proxyProvideShopEditionRepository(
            AppModule instance, ShopEditionDataRepository shopEditionDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideShopEditionRepository(shopEditionDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
