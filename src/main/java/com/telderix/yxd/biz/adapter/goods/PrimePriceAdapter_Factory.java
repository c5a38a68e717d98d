/*
 * Supplies PrimePriceAdapter objects through the Factory interface. Each get() call builds a new
 * adapter with the Context the provider returns at that moment, and the static helpers create the
 * factory or the adapter without a provider.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePriceAdapter_Factory implements Factory<PrimePriceAdapter> {
  private final Provider<Context> contextProvider;

  public PrimePriceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimePriceAdapter get() {
    return new PrimePriceAdapter(contextProvider.get());
  }

  public static PrimePriceAdapter_Factory create(Provider<Context> contextProvider) {
    return new PrimePriceAdapter_Factory(contextProvider);
  }

  public static PrimePriceAdapter newPrimePriceAdapter(Context context) {
    return new PrimePriceAdapter(context);
  }
}
