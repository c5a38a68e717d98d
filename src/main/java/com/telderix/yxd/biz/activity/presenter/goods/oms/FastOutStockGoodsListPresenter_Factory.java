/*
 * Dagger Factory for FastOutStockGoodsListPresenter: get() builds a new presenter on every call
 * from the Context the provider returns right then, so no instance is shared between callers. The
 * static create wraps a provider in a factory, and newFastOutStockGoodsListPresenter builds a
 * presenter from a Context passed in directly.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastOutStockGoodsListPresenter_Factory implements Factory<FastOutStockGoodsListPresenter> {
  private final Provider<Context> contextProvider;

  public FastOutStockGoodsListPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FastOutStockGoodsListPresenter get() {
    return new FastOutStockGoodsListPresenter(contextProvider.get());
  }

  public static FastOutStockGoodsListPresenter_Factory create(Provider<Context> contextProvider) {
    return new FastOutStockGoodsListPresenter_Factory(contextProvider);
  }

  public static FastOutStockGoodsListPresenter newFastOutStockGoodsListPresenter(
      Context context) {
    return new FastOutStockGoodsListPresenter(context);
  }
}
