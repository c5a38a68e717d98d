/*
 * Dagger factory whose get() builds a new ShopGoodsProDataRepository on every call, asking the
 * provider for a ShopGoodsProDataStoreFactory each time rather than once at construction. create
 * wraps a provider into such a factory, while newShopGoodsProDataRepository skips providers and
 * builds the repository straight from a given store factory.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsProDataRepository_Factory implements Factory<ShopGoodsProDataRepository> {
  private final Provider<ShopGoodsProDataStoreFactory> goodsDataStoreFactoryProvider;

  public ShopGoodsProDataRepository_Factory(
      Provider<ShopGoodsProDataStoreFactory> goodsDataStoreFactoryProvider) {
    this.goodsDataStoreFactoryProvider = goodsDataStoreFactoryProvider;
  }

  @Override
  public ShopGoodsProDataRepository get() {
    return new ShopGoodsProDataRepository(goodsDataStoreFactoryProvider.get());
  }

  public static ShopGoodsProDataRepository_Factory create(
      Provider<ShopGoodsProDataStoreFactory> goodsDataStoreFactoryProvider) {
    return new ShopGoodsProDataRepository_Factory(goodsDataStoreFactoryProvider);
  }

  public static ShopGoodsProDataRepository newShopGoodsProDataRepository(
      ShopGoodsProDataStoreFactory goodsDataStoreFactory) {
    return new ShopGoodsProDataRepository(goodsDataStoreFactory);
  }
}
