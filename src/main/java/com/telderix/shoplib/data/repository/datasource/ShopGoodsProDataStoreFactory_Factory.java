/*
 * Dagger factory that builds ShopGoodsProDataStoreFactory from a Context provider and a
 * ShopGoodsProDataMapper provider. get() asks both providers again and returns a new factory on
 * each call, while the static newShopGoodsProDataStoreFactory calls the constructor directly with
 * values already in hand.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsProDataStoreFactory_Factory implements Factory<ShopGoodsProDataStoreFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<ShopGoodsProDataMapper> mapperProvider;
  
  public ShopGoodsProDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<ShopGoodsProDataMapper> mapperProvider) {  
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShopGoodsProDataStoreFactory get() {  
    // Reads the context provider before the mapper provider, matching the constructor's argument
    // order.
    return new ShopGoodsProDataStoreFactory(contextProvider.get(), mapperProvider.get());
  }

  public static ShopGoodsProDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<ShopGoodsProDataMapper> mapperProvider) {  
    return new ShopGoodsProDataStoreFactory_Factory(contextProvider, mapperProvider);
  }

  /** Proxies {@link ShopGoodsProDataStoreFactory#ShopGoodsProDataStoreFactory(Context, ShopGoodsProDataMapper)} */
  public static ShopGoodsProDataStoreFactory newShopGoodsProDataStoreFactory(Context context, ShopGoodsProDataMapper mapper) {  
    return new ShopGoodsProDataStoreFactory(context, mapper);
  }
}
