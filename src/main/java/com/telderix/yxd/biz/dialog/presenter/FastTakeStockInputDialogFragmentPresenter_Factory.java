/*
 * Supplies FastTakeStockInputDialogFragmentPresenter instances to Dagger from three providers: the
 * Context, the FastTakeStock use case and the stock-detail use case.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTakeStockInputDialogFragmentPresenter_Factory implements Factory<FastTakeStockInputDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<FastTakeStock> fastTakeStockProvider;

  private final Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider;

  public FastTakeStockInputDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<FastTakeStock> fastTakeStockProvider,
      Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider) {  
    this.contextProvider = contextProvider;
    this.fastTakeStockProvider = fastTakeStockProvider;
    this.getOmsSkuProductDateStockDetailProvider = getOmsSkuProductDateStockDetailProvider;
  }

  @Override
  public FastTakeStockInputDialogFragmentPresenter get() {  
    // Each get asks all three providers again and builds a new presenter. The argument order must
    // match the presenter constructor, which takes FastTakeStock before
    // GetOmsSkuProductDateStockDetail.
    return new FastTakeStockInputDialogFragmentPresenter(contextProvider.get(), fastTakeStockProvider.get(), getOmsSkuProductDateStockDetailProvider.get());
  }

  /**
   * Only stores the providers in a new factory; no presenter exists until get is called.
   */
  public static FastTakeStockInputDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<FastTakeStock> fastTakeStockProvider,
      Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider) {  
    return new FastTakeStockInputDialogFragmentPresenter_Factory(contextProvider, fastTakeStockProvider, getOmsSkuProductDateStockDetailProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers, with the same argument
   * order as the constructor.
   */
  public static FastTakeStockInputDialogFragmentPresenter newFastTakeStockInputDialogFragmentPresenter(
      Context context,
      FastTakeStock fastTakeStock,
      GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail) {  
    return new FastTakeStockInputDialogFragmentPresenter(context, fastTakeStock, getOmsSkuProductDateStockDetail);
  }
}
