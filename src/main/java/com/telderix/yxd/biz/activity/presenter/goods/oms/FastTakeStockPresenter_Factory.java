/*
 * Dagger Factory for FastTakeStockPresenter that holds one Provider for each constructor argument.
 * get() pulls a fresh value from all four providers on every call and builds a new presenter, so
 * the presenter's lifetime follows whatever scoping those providers have.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTakeStockPresenter_Factory implements Factory<FastTakeStockPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<FastTakeStock> fastTakeStockProvider;

  private final Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  public FastTakeStockPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<FastTakeStock> fastTakeStockProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    this.contextProvider = contextProvider;
    this.fastTakeStockProvider = fastTakeStockProvider;
    this.getFastTakeStockDetailProvider = getFastTakeStockDetailProvider;
    this.searchSkuListInOmsProvider = searchSkuListInOmsProvider;
  }

  @Override
  public FastTakeStockPresenter get() {
    // The argument order (context, fastTakeStock, getFastTakeStockDetail, searchSkuListInOms) must
    // match the presenter constructor, which puts the use cases in a different order from the
    // field order here.
    return new FastTakeStockPresenter(
        contextProvider.get(),
        fastTakeStockProvider.get(),
        getFastTakeStockDetailProvider.get(),
        searchSkuListInOmsProvider.get());
  }

  /**
   * Wraps the four providers without calling them; nothing is resolved until get().
   */
  public static FastTakeStockPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<FastTakeStock> fastTakeStockProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    return new FastTakeStockPresenter_Factory(
        contextProvider,
        fastTakeStockProvider,
        getFastTakeStockDetailProvider,
        searchSkuListInOmsProvider);
  }

  /**
   * Builds a presenter directly from instances the caller already has, skipping the providers.
   */
  public static FastTakeStockPresenter newFastTakeStockPresenter(
      Context context,
      FastTakeStock fastTakeStock,
      GetFastTakeStockDetail getFastTakeStockDetail,
      SearchSkuListInOms searchSkuListInOms) {
    return new FastTakeStockPresenter(
        context, fastTakeStock, getFastTakeStockDetail, searchSkuListInOms);
  }
}
