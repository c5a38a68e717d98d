/*
 * Supplies a GoodsExtraRepository through AppModule. Each get takes a GoodsExtraDataRepository
 * from its provider and hands it to provideGoodsRepository, and a null return fails with a
 * NullPointerException.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.shop_manager_app_lib.data.repository.GoodsExtraDataRepository;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoodsRepositoryFactory implements Factory<GoodsExtraRepository> {
    private final AppModule module;

    /**
     * Queried on each get call, so this factory caches nothing between calls.
     */
    private final Provider<GoodsExtraDataRepository> goodsExtraDataRepositoryProvider;

    public AppModule_ProvideGoodsRepositoryFactory(AppModule module, Provider<GoodsExtraDataRepository> goodsExtraDataRepositoryProvider) {
        this.module = module;
        this.goodsExtraDataRepositoryProvider = goodsExtraDataRepositoryProvider;
    }

    @Override
    public GoodsExtraRepository get() {
        return proxyProvideGoodsRepository(module, goodsExtraDataRepositoryProvider.get());
    }

    public static AppModule_ProvideGoodsRepositoryFactory create(AppModule module, Provider<GoodsExtraDataRepository> goodsExtraDataRepositoryProvider) {
        return new AppModule_ProvideGoodsRepositoryFactory(module, goodsExtraDataRepositoryProvider);
    }

    /**
     * Static helper behind get. It works with a data repository obtained elsewhere and keeps the
     * same null check.
     */
    public static GoodsExtraRepository proxyProvideGoodsRepository(AppModule instance, GoodsExtraDataRepository goodsExtraDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideGoodsRepository(goodsExtraDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
