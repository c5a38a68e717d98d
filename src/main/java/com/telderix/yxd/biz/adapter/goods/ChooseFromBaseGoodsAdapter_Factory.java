/*
 * Supplies ChooseFromBaseGoodsAdapter instances for Dagger: get() builds a new adapter from
 * whatever Context the provider returns at that call. The static methods wrap the factory and
 * adapter constructors.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFromBaseGoodsAdapter_Factory implements Factory<ChooseFromBaseGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public ChooseFromBaseGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseFromBaseGoodsAdapter get() {
    return new ChooseFromBaseGoodsAdapter(contextProvider.get());
  }

  public static ChooseFromBaseGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChooseFromBaseGoodsAdapter_Factory(contextProvider);
  }

  public static ChooseFromBaseGoodsAdapter newChooseFromBaseGoodsAdapter(Context context) {
    return new ChooseFromBaseGoodsAdapter(context);
  }
}
