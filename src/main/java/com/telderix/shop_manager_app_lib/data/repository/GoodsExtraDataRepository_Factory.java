/*
 * Supplies GoodsExtraDataRepository to the injector from a Provider of the store factory, which is
 * looked up only when get is called.
 */
package com.telderix.shop_manager_app_lib.data.repository;

import com.telderix.shop_manager_app_lib.data.repository.datasource.GoodsExtraDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsExtraDataRepository_Factory implements Factory<GoodsExtraDataRepository> {
  private final Provider<GoodsExtraDataStoreFactory> goodsExtraDataStoreFactoryProvider;

  public GoodsExtraDataRepository_Factory(
      Provider<GoodsExtraDataStoreFactory> goodsExtraDataStoreFactoryProvider) {
    this.goodsExtraDataStoreFactoryProvider = goodsExtraDataStoreFactoryProvider;
  }

  @Override
  public GoodsExtraDataRepository get() {
    // Each call reads the provider again and builds a new repository, so whether one instance is
    // shared depends on scoping in the component, not on this class.
    return new GoodsExtraDataRepository(goodsExtraDataStoreFactoryProvider.get());
  }

  public static GoodsExtraDataRepository_Factory create(
      Provider<GoodsExtraDataStoreFactory> goodsExtraDataStoreFactoryProvider) {
    return new GoodsExtraDataRepository_Factory(goodsExtraDataStoreFactoryProvider);
  }

  /**
   * Builds directly from a ready store factory without going through a provider.
   */
  public static GoodsExtraDataRepository newGoodsExtraDataRepository(
      GoodsExtraDataStoreFactory goodsExtraDataStoreFactory) {
    return new GoodsExtraDataRepository(goodsExtraDataStoreFactory);
  }
}
