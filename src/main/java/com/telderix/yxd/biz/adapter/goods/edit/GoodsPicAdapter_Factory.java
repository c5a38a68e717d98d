/*
 * Supplies GoodsPicAdapter instances for Dagger injection. get() takes a Context from the provider
 * on each call and builds a new adapter every time. create() wraps a provider, and
 * newGoodsPicAdapter builds an adapter straight from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPicAdapter_Factory implements Factory<GoodsPicAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsPicAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsPicAdapter get() {
    return newGoodsPicAdapter(contextProvider.get());
  }

  public static GoodsPicAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsPicAdapter_Factory(contextProvider);
  }

  public static GoodsPicAdapter newGoodsPicAdapter(Context context) {
    return new GoodsPicAdapter(context);
  }
}
