/*
 * Dagger factory for FastGoodsLossInputDialogFragmentPresenter: it holds a provider for the
 * Context and one for the stock-detail interactor, and each get() pulls a value from both and
 * calls the injectable constructor, so every call yields a new presenter. create() wraps two
 * providers in a new factory, while the static builder below takes ready values instead.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastGoodsLossInputDialogFragmentPresenter_Factory implements Factory<FastGoodsLossInputDialogFragmentPresenter> {
  /**
   * Supplies the Context passed as the presenter's first constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the stock-detail interactor passed as the second constructor argument.
   */
  private final Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider;

  public FastGoodsLossInputDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider) {
    this.contextProvider = contextProvider;
    this.getOmsSkuProductDateStockDetailProvider = getOmsSkuProductDateStockDetailProvider;
  }

  @Override
  public FastGoodsLossInputDialogFragmentPresenter get() {
    // Providers are resolved on each call, not when the factory is built, so their scoping decides
    // whether presenters share the Context and interactor.
    return new FastGoodsLossInputDialogFragmentPresenter(contextProvider.get(), getOmsSkuProductDateStockDetailProvider.get());
  }

  public static FastGoodsLossInputDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider) {
    // Unlike the choose-date factory, this one is not a singleton because it carries provider
    // state.
    return new FastGoodsLossInputDialogFragmentPresenter_Factory(contextProvider, getOmsSkuProductDateStockDetailProvider);
  }

  /** Proxies {@link FastGoodsLossInputDialogFragmentPresenter#FastGoodsLossInputDialogFragmentPresenter(Context,GetOmsSkuProductDateStockDetail)}. */
  public static FastGoodsLossInputDialogFragmentPresenter newFastGoodsLossInputDialogFragmentPresenter(
      Context context, GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail) {
    return new FastGoodsLossInputDialogFragmentPresenter(context, getOmsSkuProductDateStockDetail);
  }
}
