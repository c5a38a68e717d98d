/*
 * Builds OmsInStockPresenter instances for Dagger. It holds one Provider for each constructor
 * dependency. On each get(), it pulls a value from every provider and passes the values to the
 * constructor in a fixed order: context, fast in-stock use case, take-stock detail lookup,
 * purchase in-stock list, and SKU search. The static create method wraps the same five providers
 * in a new factory. newOmsInStockPresenter bypasses the providers and calls the constructor
 * directly with values the caller already has.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseInStockList;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmsInStockPresenter_Factory implements Factory<OmsInStockPresenter> {
  /**
   * Each provider is kept rather than its value, so every get() asks it again; whether that yields
   * a shared or a new object depends on how the provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FastInStock> fastInStockProvider;

  private final Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider;

  private final Provider<GetPurchaseInStockList> getPurchaseInStockListProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  public OmsInStockPresenter_Factory(Provider<Context> contextProvider,
      Provider<FastInStock> fastInStockProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<GetPurchaseInStockList> getPurchaseInStockListProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    this.contextProvider = contextProvider;
    this.fastInStockProvider = fastInStockProvider;
    this.getFastTakeStockDetailProvider = getFastTakeStockDetailProvider;
    this.getPurchaseInStockListProvider = getPurchaseInStockListProvider;
    this.searchSkuListInOmsProvider = searchSkuListInOmsProvider;
  }

  @Override
  public OmsInStockPresenter get() {
    // Calls each provider once per get(), in the constructor's parameter order, so any change to
    // that constructor must be mirrored here, in create and in newOmsInStockPresenter.
    return new OmsInStockPresenter(
        contextProvider.get(),
        fastInStockProvider.get(),
        getFastTakeStockDetailProvider.get(),
        getPurchaseInStockListProvider.get(),
        searchSkuListInOmsProvider.get());
  }

  public static OmsInStockPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<FastInStock> fastInStockProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<GetPurchaseInStockList> getPurchaseInStockListProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    return new OmsInStockPresenter_Factory(contextProvider, fastInStockProvider, getFastTakeStockDetailProvider, getPurchaseInStockListProvider, searchSkuListInOmsProvider);
  }

  /** Proxies {@link OmsInStockPresenter#OmsInStockPresenter} constructor. */
  public static OmsInStockPresenter newOmsInStockPresenter(Context mContext, FastInStock fastInStock, GetFastTakeStockDetail getFastTakeStockDetail, GetPurchaseInStockList getPurchaseInStockList, SearchSkuListInOms searchSkuListInOms) {
    return new OmsInStockPresenter(mContext, fastInStock, getFastTakeStockDetail, getPurchaseInStockList, searchSkuListInOms);
  }
}
