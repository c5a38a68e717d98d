/*
 * Dagger factory for GoodsCategoryAdapter: each get() reads a Context from the provider and
 * constructs a separate adapter, so no instance is shared or cached here.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryAdapter_Factory implements Factory<GoodsCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsCategoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsCategoryAdapter get() {
    return new GoodsCategoryAdapter(contextProvider.get());
  }

  public static GoodsCategoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsCategoryAdapter_Factory(contextProvider);
  }

  /**
   * Constructs an adapter directly from a supplied Context, skipping the provider.
   */
  public static GoodsCategoryAdapter newGoodsCategoryAdapter(Context context) {
    return new GoodsCategoryAdapter(context);
  }
}
