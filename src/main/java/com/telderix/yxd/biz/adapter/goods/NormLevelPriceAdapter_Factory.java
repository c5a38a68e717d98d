/*
 * Supplies NormLevelPriceAdapter objects through the Factory interface: get() reads a Context from
 * the held provider on each call and builds a new adapter with it. The static create and
 * newNormLevelPriceAdapter build the factory or the adapter directly.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormLevelPriceAdapter_Factory implements Factory<NormLevelPriceAdapter> {
  private final Provider<Context> contextProvider;

  public NormLevelPriceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NormLevelPriceAdapter get() {
    return new NormLevelPriceAdapter(contextProvider.get());
  }

  public static NormLevelPriceAdapter_Factory create(Provider<Context> contextProvider) {
    return new NormLevelPriceAdapter_Factory(contextProvider);
  }

  public static NormLevelPriceAdapter newNormLevelPriceAdapter(Context context) {
    return new NormLevelPriceAdapter(context);
  }
}
