/*
 * Dagger Factory for GoodsLossReasonListDataAdapter. get() makes a new adapter per call from the
 * provider's Context, create wraps a provider, and the static helper builds one from a given
 * Context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsLossReasonListDataAdapter_Factory implements Factory<GoodsLossReasonListDataAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsLossReasonListDataAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsLossReasonListDataAdapter get() {
    return new GoodsLossReasonListDataAdapter(contextProvider.get());
  }

  public static GoodsLossReasonListDataAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsLossReasonListDataAdapter_Factory(contextProvider);
  }

  public static GoodsLossReasonListDataAdapter newGoodsLossReasonListDataAdapter(Context context) {
    return new GoodsLossReasonListDataAdapter(context);
  }
}
