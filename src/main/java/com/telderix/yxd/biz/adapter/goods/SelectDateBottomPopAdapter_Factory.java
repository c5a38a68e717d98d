/*
 * Supplies SelectDateBottomPopAdapter objects through the Factory interface. get() builds a new
 * adapter on every call from the Context the provider returns, while the static create and
 * newSelectDateBottomPopAdapter build the factory or an adapter directly.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDateBottomPopAdapter_Factory implements Factory<SelectDateBottomPopAdapter> {
  private final Provider<Context> contextProvider;

  public SelectDateBottomPopAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectDateBottomPopAdapter get() {
    return new SelectDateBottomPopAdapter(contextProvider.get());
  }

  public static SelectDateBottomPopAdapter_Factory create(Provider<Context> contextProvider) {
    return new SelectDateBottomPopAdapter_Factory(contextProvider);
  }

  public static SelectDateBottomPopAdapter newSelectDateBottomPopAdapter(Context context) {
    return new SelectDateBottomPopAdapter(context);
  }
}
