/*
 * Dagger Factory that turns a Provider of ShopDataStoreFactory into new ShopDataRepository
 * instances, calling the provider once per get().
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDataRepository_Factory implements Factory<ShopDataRepository> {
  private final Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

  public ShopDataRepository_Factory(Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider) {
    this.shopDataStoreFactoryProvider = shopDataStoreFactoryProvider;
  }

  @Override
  public ShopDataRepository get() {
    // There is no caching here: two get() calls give two repositories, each built with whatever
    // store factory the provider returns at that time.
    return new ShopDataRepository(shopDataStoreFactoryProvider.get());
  }

  public static ShopDataRepository_Factory create(Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider) {
    return new ShopDataRepository_Factory(shopDataStoreFactoryProvider);
  }

  /** Proxies {@link ShopDataRepository#ShopDataRepository(ShopDataStoreFactory)}. */
  public static ShopDataRepository newShopDataRepository(ShopDataStoreFactory shopDataStoreFactory) {
    // Direct construction path that takes the store factory itself rather than a provider.
    return new ShopDataRepository(shopDataStoreFactory);
  }
}
