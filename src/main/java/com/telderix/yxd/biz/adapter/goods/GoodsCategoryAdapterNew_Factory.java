/*
 * Dagger factory for GoodsCategoryAdapterNew: each get() asks the context provider again and
 * builds a new adapter, so instances are never shared through this factory.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryAdapterNew_Factory implements Factory<GoodsCategoryAdapterNew> {
  private final Provider<Context> contextProvider;

  public GoodsCategoryAdapterNew_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsCategoryAdapterNew get() {
    return new GoodsCategoryAdapterNew(contextProvider.get());
  }

  public static GoodsCategoryAdapterNew_Factory create(Provider<Context> contextProvider) {
    return new GoodsCategoryAdapterNew_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a given Context, with no provider involved.
   */
  public static GoodsCategoryAdapterNew newGoodsCategoryAdapterNew(Context context) {
    return new GoodsCategoryAdapterNew(context);
  }
}
