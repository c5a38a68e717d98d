/*
 * Supplies SearchHistoryAdapter objects through the Factory interface. get() builds a new adapter
 * on every call from the provider's current Context, while create and newSearchHistoryAdapter
 * build the factory or an adapter straight from their arguments.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryAdapter_Factory implements Factory<SearchHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public SearchHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryAdapter get() {
    return new SearchHistoryAdapter(contextProvider.get());
  }

  public static SearchHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchHistoryAdapter_Factory(contextProvider);
  }

  public static SearchHistoryAdapter newSearchHistoryAdapter(Context context) {
    return new SearchHistoryAdapter(context);
  }
}
