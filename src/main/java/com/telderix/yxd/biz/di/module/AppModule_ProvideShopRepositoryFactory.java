/*
 * Gives out ShopRepository by passing a ShopDataRepository into AppModule.provideShopRepository.
 * The factory is built with the module and a provider for the data repository. get() resolves that
 * provider and calls the static proxy. The proxy returns the module's value only when it is
 * non-null, and otherwise throws a NullPointerException with a fixed message.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.appfw.data.repository.ShopDataRepository;
import com.telderix.appfw.domain.repository.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
    private final AppModule module;

    /**
     * Not resolved in the constructor; the first real lookup happens in get().
     */
    private final Provider<ShopDataRepository> shopDataRepositoryProvider;

    public AppModule_ProvideShopRepositoryFactory(AppModule module,
                                                  Provider<ShopDataRepository> shopDataRepositoryProvider) {
        this.module = module;
        this.shopDataRepositoryProvider = shopDataRepositoryProvider;
    }

    @Override
    public ShopRepository get() {
        return proxyProvideShopRepository(module, shopDataRepositoryProvider.get());
    }

    public static AppModule_ProvideShopRepositoryFactory create(
            AppModule module, Provider<ShopDataRepository> shopDataRepositoryProvider) {
        return new AppModule_ProvideShopRepositoryFactory(module, shopDataRepositoryProvider);
    }

    public static ShopRepository proxyProvideShopRepository(
            AppModule instance, ShopDataRepository shopDataRepository) {
        // Wrapping the module call here means any caller of the proxy, not just get(), gets the
        // null check.
        return Preconditions.checkNotNull(
                instance.provideShopRepository(shopDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
