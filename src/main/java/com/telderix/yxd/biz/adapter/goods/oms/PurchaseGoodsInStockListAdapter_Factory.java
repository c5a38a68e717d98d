/*
 * Supplies PurchaseGoodsInStockListAdapter instances to dagger. get() reads a Context from the
 * stored provider and builds a new adapter from it. create wraps a provider, and the static helper
 * builds an adapter straight from a Context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseGoodsInStockListAdapter_Factory implements Factory<PurchaseGoodsInStockListAdapter> {
  private final Provider<Context> contextProvider;

  public PurchaseGoodsInStockListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseGoodsInStockListAdapter get() {
    // Nothing is cached: each get() calls contextProvider.get() again and returns a separate
    // adapter.
    return new PurchaseGoodsInStockListAdapter(contextProvider.get());
  }

  public static PurchaseGoodsInStockListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new PurchaseGoodsInStockListAdapter_Factory(contextProvider);
  }

  public static PurchaseGoodsInStockListAdapter newPurchaseGoodsInStockListAdapter(
      Context context) {
    return new PurchaseGoodsInStockListAdapter(context);
  }
}
