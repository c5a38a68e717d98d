/*
 * A Dagger factory for FastGoodsLossListAdapter: get() builds a new adapter from the context
 * provider on every call, with no caching. create wraps a provider in a new factory, and
 * newFastGoodsLossListAdapter builds an adapter directly from a given context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastGoodsLossListAdapter_Factory implements Factory<FastGoodsLossListAdapter> {
  private final Provider<Context> contextProvider;

  public FastGoodsLossListAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public FastGoodsLossListAdapter get() {  
    // Each call returns a separate adapter instance.
    return new FastGoodsLossListAdapter(contextProvider.get());
  }

  public static FastGoodsLossListAdapter_Factory create(Provider<Context> contextProvider) {  
    return new FastGoodsLossListAdapter_Factory(contextProvider);
  }

  /** 
   * Proxies {@link FastGoodsLossListAdapter#FastGoodsLossListAdapter}.
   */
  public static FastGoodsLossListAdapter newFastGoodsLossListAdapter(Context context) {  
    return new FastGoodsLossListAdapter(context);
  }
}
