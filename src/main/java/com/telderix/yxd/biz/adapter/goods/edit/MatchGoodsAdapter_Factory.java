/*
 * Supplies MatchGoodsAdapter instances for Dagger injection. get() takes a Context from the
 * provider on each call and builds a new adapter every time. create() wraps a provider, and
 * newMatchGoodsAdapter builds an adapter straight from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchGoodsAdapter_Factory implements Factory<MatchGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public MatchGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchGoodsAdapter get() {
    return newMatchGoodsAdapter(contextProvider.get());
  }

  public static MatchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new MatchGoodsAdapter_Factory(contextProvider);
  }

  public static MatchGoodsAdapter newMatchGoodsAdapter(Context context) {
    return new MatchGoodsAdapter(context);
  }
}
