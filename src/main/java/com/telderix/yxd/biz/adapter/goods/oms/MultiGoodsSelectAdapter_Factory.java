/*
 * Dagger Factory for MultiGoodsSelectAdapter. get() makes a new adapter per call from the
 * provider's Context, and the static helpers wrap a provider or build from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiGoodsSelectAdapter_Factory implements Factory<MultiGoodsSelectAdapter> {
  private final Provider<Context> contextProvider;

  public MultiGoodsSelectAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiGoodsSelectAdapter get() {
    return new MultiGoodsSelectAdapter(contextProvider.get());
  }

  public static MultiGoodsSelectAdapter_Factory create(Provider<Context> contextProvider) {
    return new MultiGoodsSelectAdapter_Factory(contextProvider);
  }

  public static MultiGoodsSelectAdapter newMultiGoodsSelectAdapter(Context context) {
    return new MultiGoodsSelectAdapter(context);
  }
}
