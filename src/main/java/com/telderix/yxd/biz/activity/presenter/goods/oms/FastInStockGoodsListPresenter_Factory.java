/*
 * Dagger Factory for FastInStockGoodsListPresenter: each get() call builds a new presenter from
 * the Context the provider returns at that moment, so presenters are never shared. The static
 * create wraps a provider in a factory, and newFastInStockGoodsListPresenter builds one directly
 * from a Context the caller supplies.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastInStockGoodsListPresenter_Factory implements Factory<FastInStockGoodsListPresenter> {
  private final Provider<Context> contextProvider;

  public FastInStockGoodsListPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FastInStockGoodsListPresenter get() {
    return new FastInStockGoodsListPresenter(contextProvider.get());
  }

  public static FastInStockGoodsListPresenter_Factory create(Provider<Context> contextProvider) {
    return new FastInStockGoodsListPresenter_Factory(contextProvider);
  }

  public static FastInStockGoodsListPresenter newFastInStockGoodsListPresenter(Context context) {
    return new FastInStockGoodsListPresenter(context);
  }
}
