/*
 * Dagger Factory for FastGoodsLossListPresenter: get() builds a new presenter on every call, using
 * whatever Context the provider returns at that moment. The static create wraps a provider in a
 * factory, and newFastGoodsLossListPresenter builds a presenter straight from a Context the caller
 * supplies.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastGoodsLossListPresenter_Factory implements Factory<FastGoodsLossListPresenter> {
  private final Provider<Context> contextProvider;

  public FastGoodsLossListPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FastGoodsLossListPresenter get() {
    return new FastGoodsLossListPresenter(contextProvider.get());
  }

  public static FastGoodsLossListPresenter_Factory create(Provider<Context> contextProvider) {
    return new FastGoodsLossListPresenter_Factory(contextProvider);
  }

  public static FastGoodsLossListPresenter newFastGoodsLossListPresenter(Context context) {
    return new FastGoodsLossListPresenter(context);
  }
}
