/*
 * Dagger Factory for FastOutStockGoodsListAdapter. get() builds a new adapter on every call from
 * the Context the provider returns, create wraps a provider, and the static helper builds one
 * directly from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastOutStockGoodsListAdapter_Factory implements Factory<FastOutStockGoodsListAdapter> {
  private final Provider<Context> contextProvider;

  public FastOutStockGoodsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FastOutStockGoodsListAdapter get() {
    return new FastOutStockGoodsListAdapter(contextProvider.get());
  }

  public static FastOutStockGoodsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new FastOutStockGoodsListAdapter_Factory(contextProvider);
  }

  public static FastOutStockGoodsListAdapter newFastOutStockGoodsListAdapter(Context context) {
    return new FastOutStockGoodsListAdapter(context);
  }
}
