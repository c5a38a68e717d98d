/*
 * Supplies StepPriceAdapter objects through the Factory interface. Each get() builds a new adapter
 * with the provider's current Context, and the static helpers build the factory or an adapter from
 * their argument.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepPriceAdapter_Factory implements Factory<StepPriceAdapter> {
  private final Provider<Context> contextProvider;

  public StepPriceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepPriceAdapter get() {
    return new StepPriceAdapter(contextProvider.get());
  }

  public static StepPriceAdapter_Factory create(Provider<Context> contextProvider) {
    return new StepPriceAdapter_Factory(contextProvider);
  }

  public static StepPriceAdapter newStepPriceAdapter(Context context) {
    return new StepPriceAdapter(context);
  }
}
