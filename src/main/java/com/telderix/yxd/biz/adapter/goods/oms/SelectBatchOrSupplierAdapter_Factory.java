/*
 * Supplies SelectBatchOrSupplierAdapter instances to dagger. get() builds a new adapter from the
 * provider's Context. create wraps a provider, and the static helper builds an adapter from a
 * Context.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBatchOrSupplierAdapter_Factory implements Factory<SelectBatchOrSupplierAdapter> {
  private final Provider<Context> contextProvider;

  public SelectBatchOrSupplierAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectBatchOrSupplierAdapter get() {
    // Each new adapter starts with the valid switch off until setOpenValidSwitch is called on it.
    return new SelectBatchOrSupplierAdapter(contextProvider.get());
  }

  public static SelectBatchOrSupplierAdapter_Factory create(Provider<Context> contextProvider) {
    return new SelectBatchOrSupplierAdapter_Factory(contextProvider);
  }

  public static SelectBatchOrSupplierAdapter newSelectBatchOrSupplierAdapter(Context context) {
    return new SelectBatchOrSupplierAdapter(context);
  }
}
