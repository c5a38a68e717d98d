/*
 * Supplies MoreScaleAdapter instances for Dagger injection. get() takes a Context from the
 * provider on each call and builds a new adapter every time. create() wraps a provider, and
 * newMoreScaleAdapter builds an adapter straight from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleAdapter_Factory implements Factory<MoreScaleAdapter> {
  private final Provider<Context> contextProvider;

  public MoreScaleAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreScaleAdapter get() {
    return newMoreScaleAdapter(contextProvider.get());
  }

  public static MoreScaleAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreScaleAdapter_Factory(contextProvider);
  }

  public static MoreScaleAdapter newMoreScaleAdapter(Context context) {
    return new MoreScaleAdapter(context);
  }
}
