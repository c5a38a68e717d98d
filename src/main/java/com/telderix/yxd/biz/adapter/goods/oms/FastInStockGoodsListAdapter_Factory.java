/*
 * A Dagger factory for FastInStockGoodsListAdapter: get() builds a new adapter from the context
 * provider on each call, with nothing cached. create wraps a provider in a new factory, and
 * newFastInStockGoodsListAdapter builds an adapter straight from a given context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastInStockGoodsListAdapter_Factory implements Factory<FastInStockGoodsListAdapter> {
  private final Provider<Context> contextProvider;

  public FastInStockGoodsListAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public FastInStockGoodsListAdapter get() {  
    // A new adapter is built on every call.
    return new FastInStockGoodsListAdapter(contextProvider.get());
  }

  public static FastInStockGoodsListAdapter_Factory create(Provider<Context> contextProvider) {  
    return new FastInStockGoodsListAdapter_Factory(contextProvider);
  }

  /** 
   * Proxies {@link FastInStockGoodsListAdapter#FastInStockGoodsListAdapter}.
   */
  public static FastInStockGoodsListAdapter newFastInStockGoodsListAdapter(Context context) {  
    return new FastInStockGoodsListAdapter(context);
  }
}
