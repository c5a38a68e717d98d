/*
 * Supplies SearchOmsSkuItemAdapter instances to dagger. Each get() builds a new adapter from the
 * provider's Context. create wraps a provider, and the static helper builds from a Context
 * directly.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOmsSkuItemAdapter_Factory implements Factory<SearchOmsSkuItemAdapter> {
  private final Provider<Context> contextProvider;

  public SearchOmsSkuItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchOmsSkuItemAdapter get() {
    // No instance is reused; every call constructs a new adapter.
    return new SearchOmsSkuItemAdapter(contextProvider.get());
  }

  public static SearchOmsSkuItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchOmsSkuItemAdapter_Factory(contextProvider);
  }

  public static SearchOmsSkuItemAdapter newSearchOmsSkuItemAdapter(Context context) {
    return new SearchOmsSkuItemAdapter(context);
  }
}
