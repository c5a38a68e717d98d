/*
 * Supplies ExpandBarcodeAdapter instances for Dagger injection. get() takes a Context from the
 * provider on each call and builds a new adapter, so no instance is shared between calls. create()
 * wraps a provider, and newExpandBarcodeAdapter builds an adapter straight from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandBarcodeAdapter_Factory implements Factory<ExpandBarcodeAdapter> {
  private final Provider<Context> contextProvider;

  public ExpandBarcodeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpandBarcodeAdapter get() {
    return newExpandBarcodeAdapter(contextProvider.get());
  }

  public static ExpandBarcodeAdapter_Factory create(Provider<Context> contextProvider) {
    return new ExpandBarcodeAdapter_Factory(contextProvider);
  }

  public static ExpandBarcodeAdapter newExpandBarcodeAdapter(Context context) {
    return new ExpandBarcodeAdapter(context);
  }
}
