/*
 * Dagger factory that builds a ShopEditionDataStoreFactory from a single injected Context
 * provider, resolving it and constructing a new instance on every get() call. The static methods
 * either wrap a provider or build directly from a Context.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEditionDataStoreFactory_Factory implements Factory<ShopEditionDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public ShopEditionDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopEditionDataStoreFactory get() {
    return new ShopEditionDataStoreFactory(contextProvider.get());
  }

  public static ShopEditionDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ShopEditionDataStoreFactory_Factory(contextProvider);
  }

  public static ShopEditionDataStoreFactory newShopEditionDataStoreFactory(Context context) {
    return new ShopEditionDataStoreFactory(context);
  }
}
