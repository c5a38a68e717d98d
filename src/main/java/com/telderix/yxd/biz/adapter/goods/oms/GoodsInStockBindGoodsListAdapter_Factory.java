package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the bind list adapter, creating a fresh instance on each get().
 */
public final class GoodsInStockBindGoodsListAdapter_Factory implements Factory<GoodsInStockBindGoodsListAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsInStockBindGoodsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsInStockBindGoodsListAdapter get() {
    // The Context is resolved from the provider at call time, not when the factory is built.
    return new GoodsInStockBindGoodsListAdapter(contextProvider.get());
  }

  public static GoodsInStockBindGoodsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsInStockBindGoodsListAdapter_Factory(contextProvider);
  }

  /**
   * Static path that builds the adapter from a Context with no Provider involved.
   */
  public static GoodsInStockBindGoodsListAdapter newGoodsInStockBindGoodsListAdapter(
      Context context) {
    return new GoodsInStockBindGoodsListAdapter(context);
  }
}
