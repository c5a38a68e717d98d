/*
 * Dagger factory that builds a ShopDataStoreFactory from a Context and a ShopDataMapper taken from
 * two injected providers. get() resolves both providers and constructs a new instance on each
 * call. create() only wraps the providers, and the static newShopDataStoreFactory() skips
 * providers when the arguments are already at hand.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.mapper.ShopDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDataStoreFactory_Factory implements Factory<ShopDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopDataMapper> shopDataMapperProvider;

  public ShopDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ShopDataMapper> shopDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.shopDataMapperProvider = shopDataMapperProvider;
  }

  @Override
  public ShopDataStoreFactory get() {
    // Each call resolves both providers again and returns a fresh ShopDataStoreFactory; any
    // sharing must come from the providers' own scoping.
    return new ShopDataStoreFactory(contextProvider.get(), shopDataMapperProvider.get());
  }

  public static ShopDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ShopDataMapper> shopDataMapperProvider) {
    return new ShopDataStoreFactory_Factory(contextProvider, shopDataMapperProvider);
  }

  public static ShopDataStoreFactory newShopDataStoreFactory(Context context,
      ShopDataMapper shopDataMapper) {
    return new ShopDataStoreFactory(context, shopDataMapper);
  }
}
