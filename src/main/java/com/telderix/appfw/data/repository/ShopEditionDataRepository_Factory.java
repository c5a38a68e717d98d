/*
 * Dagger Factory for ShopEditionDataRepository that keeps one Provider for the shop edition store
 * factory and one for the menu mapper. get() pulls a value from each and calls the package-private
 * constructor. create() only wraps the providers, and newShopEditionDataRepository() skips
 * providers entirely.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEditionDataRepository_Factory implements Factory<ShopEditionDataRepository> {
  /**
   * This provider is asked on every get(), so its own scoping decides whether repositories share
   * one store factory.
   */
  private final Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider;

  private final Provider<MenuDataMapper> menuDataMapperProvider;

  public ShopEditionDataRepository_Factory(
      Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    this.shopEditionDataStoreFactoryProvider = shopEditionDataStoreFactoryProvider;
    this.menuDataMapperProvider = menuDataMapperProvider;
  }

  @Override
  public ShopEditionDataRepository get() {
    // The providers are read in parameter order, store factory then mapper, to match the
    // constructor signature.
    return new ShopEditionDataRepository(shopEditionDataStoreFactoryProvider.get(), menuDataMapperProvider.get());
  }

  public static ShopEditionDataRepository_Factory create(
      Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    return new ShopEditionDataRepository_Factory(shopEditionDataStoreFactoryProvider, menuDataMapperProvider);
  }

  /** Proxies {@link ShopEditionDataRepository#ShopEditionDataRepository(ShopEditionDataStoreFactory, MenuDataMapper)}. */
  public static ShopEditionDataRepository newShopEditionDataRepository(ShopEditionDataStoreFactory shopEditionDataStoreFactory, MenuDataMapper menuDataMapper) {
    // Builds from ready objects, for callers that hold the dependencies rather than providers.
    return new ShopEditionDataRepository(shopEditionDataStoreFactory, menuDataMapper);
  }
}
