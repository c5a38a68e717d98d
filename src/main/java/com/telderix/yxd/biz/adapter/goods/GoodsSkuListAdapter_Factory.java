/*
 * Dagger factory for GoodsSkuListAdapter: each get() pulls a Context from the provider and builds
 * a new adapter, which also sets that context's theme.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSkuListAdapter_Factory implements Factory<GoodsSkuListAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsSkuListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsSkuListAdapter get() {
    return new GoodsSkuListAdapter(contextProvider.get());
  }

  public static GoodsSkuListAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsSkuListAdapter_Factory(contextProvider);
  }

  /**
   * Creates an adapter from a given Context without going through the provider.
   */
  public static GoodsSkuListAdapter newGoodsSkuListAdapter(Context context) {
    return new GoodsSkuListAdapter(context);
  }
}
