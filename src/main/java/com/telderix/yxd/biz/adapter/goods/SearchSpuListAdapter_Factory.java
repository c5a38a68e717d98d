/*
 * Supplies SearchSpuListAdapter objects through the Factory interface. get() builds a new adapter
 * each call with the provider's current Context, while create and newSearchSpuListAdapter build
 * the factory or adapter directly from their argument.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpuListAdapter_Factory implements Factory<SearchSpuListAdapter> {
  private final Provider<Context> contextProvider;

  public SearchSpuListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSpuListAdapter get() {
    return new SearchSpuListAdapter(contextProvider.get());
  }

  public static SearchSpuListAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchSpuListAdapter_Factory(contextProvider);
  }

  public static SearchSpuListAdapter newSearchSpuListAdapter(Context context) {
    return new SearchSpuListAdapter(context);
  }
}
