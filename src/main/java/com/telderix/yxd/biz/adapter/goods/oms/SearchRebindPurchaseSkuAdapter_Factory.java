/*
 * Supplies SearchRebindPurchaseSkuAdapter instances to dagger. get() builds a new adapter from the
 * Context the stored provider returns. create and the static helper construct the factory or the
 * adapter directly.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRebindPurchaseSkuAdapter_Factory implements Factory<SearchRebindPurchaseSkuAdapter> {
  private final Provider<Context> contextProvider;

  public SearchRebindPurchaseSkuAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchRebindPurchaseSkuAdapter get() {
    // Each call yields a separate adapter, so bindIndex state is never shared between instances.
    return new SearchRebindPurchaseSkuAdapter(contextProvider.get());
  }

  public static SearchRebindPurchaseSkuAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchRebindPurchaseSkuAdapter_Factory(contextProvider);
  }

  public static SearchRebindPurchaseSkuAdapter newSearchRebindPurchaseSkuAdapter(Context context) {
    return new SearchRebindPurchaseSkuAdapter(context);
  }
}
