/*
 * Supplies SearchSkuListAdapter objects through the Factory interface. get() builds a new adapter
 * with the provider's Context on each call. The static helpers build the factory or an adapter
 * directly from their argument.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSkuListAdapter_Factory implements Factory<SearchSkuListAdapter> {
  private final Provider<Context> contextProvider;

  public SearchSkuListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSkuListAdapter get() {
    return new SearchSkuListAdapter(contextProvider.get());
  }

  public static SearchSkuListAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchSkuListAdapter_Factory(contextProvider);
  }

  public static SearchSkuListAdapter newSearchSkuListAdapter(Context context) {
    return new SearchSkuListAdapter(context);
  }
}
