/*
 * Dagger factory for GoodsExtraDataMapper. create returns one shared factory, while get and
 * newGoodsExtraDataMapper each build a new mapper.
 */
package com.telderix.shop_manager_app_lib.data.mapper;

import dagger.internal.Factory;

public final class GoodsExtraDataMapper_Factory implements Factory<GoodsExtraDataMapper> {
  private static final GoodsExtraDataMapper_Factory INSTANCE = new GoodsExtraDataMapper_Factory();

  @Override
  public GoodsExtraDataMapper get() {
    return new GoodsExtraDataMapper();
  }

  public static GoodsExtraDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsExtraDataMapper newGoodsExtraDataMapper() {
    return new GoodsExtraDataMapper();
  }
}
