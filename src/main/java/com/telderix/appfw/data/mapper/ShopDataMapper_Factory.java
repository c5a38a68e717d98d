/*
 * Dagger factory for ShopDataMapper, whose constructor takes no arguments. create returns the
 * single static INSTANCE, while get and newShopDataMapper each construct a new mapper per call.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class ShopDataMapper_Factory implements Factory<ShopDataMapper> {
  private static final ShopDataMapper_Factory INSTANCE = new ShopDataMapper_Factory();

  @Override
  public ShopDataMapper get() {
    return new ShopDataMapper();
  }

  public static ShopDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ShopDataMapper#ShopDataMapper()}. */
  public static ShopDataMapper newShopDataMapper() {
    return new ShopDataMapper();
  }
}
