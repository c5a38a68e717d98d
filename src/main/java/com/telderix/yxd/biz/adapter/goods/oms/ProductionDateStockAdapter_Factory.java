/*
 * Dagger Factory for ProductionDateStockAdapter. get() builds a new adapter per call from the
 * provider's Context, and the static helpers wrap a provider or build one from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductionDateStockAdapter_Factory implements Factory<ProductionDateStockAdapter> {
  private final Provider<Context> contextProvider;

  public ProductionDateStockAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductionDateStockAdapter get() {
    return new ProductionDateStockAdapter(contextProvider.get());
  }

  public static ProductionDateStockAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProductionDateStockAdapter_Factory(contextProvider);
  }

  public static ProductionDateStockAdapter newProductionDateStockAdapter(Context context) {
    return new ProductionDateStockAdapter(context);
  }
}
