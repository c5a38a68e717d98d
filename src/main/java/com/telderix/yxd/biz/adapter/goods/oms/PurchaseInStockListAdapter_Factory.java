/*
 * Supplies PurchaseInStockListAdapter instances to dagger. get() builds a fresh adapter from the
 * Context the stored provider returns. create and the static helper build the factory or the
 * adapter directly.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseInStockListAdapter_Factory implements Factory<PurchaseInStockListAdapter> {
  private final Provider<Context> contextProvider;

  public PurchaseInStockListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseInStockListAdapter get() {
    // Each call makes a new adapter and asks the provider for its Context again.
    return new PurchaseInStockListAdapter(contextProvider.get());
  }

  public static PurchaseInStockListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PurchaseInStockListAdapter_Factory(contextProvider);
  }

  public static PurchaseInStockListAdapter newPurchaseInStockListAdapter(Context context) {
    return new PurchaseInStockListAdapter(context);
  }
}
