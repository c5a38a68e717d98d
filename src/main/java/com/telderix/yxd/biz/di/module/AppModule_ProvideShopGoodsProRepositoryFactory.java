/*
 * Exposes ShopGoodsProRepository to the graph by letting AppModule wrap or convert a
 * ShopGoodsProDataRepository. The two final fields, set by the constructor or create, are the only
 * state. get() pulls the data repository from its provider, then calls the static proxy, which
 * invokes the module method and throws if that returns null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShopGoodsProRepositoryFactory implements Factory<ShopGoodsProRepository> {

    private final AppModule module;
    /**
     * Queried on every get(); how often a new data repository appears is decided by this
     * provider's own scoping.
     */
    private final Provider<ShopGoodsProDataRepository> repositoryProvider;

    public AppModule_ProvideShopGoodsProRepositoryFactory(AppModule module, Provider<ShopGoodsProDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShopGoodsProRepository get() {
        return proxyProvideShopGoodsProRepository(module, this.repositoryProvider.get());
    }

    public static AppModule_ProvideShopGoodsProRepositoryFactory create(AppModule module, Provider<ShopGoodsProDataRepository> repositoryProvider) {
        return new AppModule_ProvideShopGoodsProRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Shared by get() and direct callers, so the non-null rule applies on both paths.
     */
    public static ShopGoodsProRepository proxyProvideShopGoodsProRepository(AppModule instance, ShopGoodsProDataRepository repository) {
        return Preconditions.checkNotNull(instance.provideShopGoodsProRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
