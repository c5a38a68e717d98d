/*
 * Builds OmsOutStockPresenter instances for Dagger. It holds one Provider for each constructor
 * dependency. On each get(), it pulls a value from every provider and passes the values to the
 * constructor in a fixed order: context, fast out-stock use case, take-stock detail lookup,
 * purchase in-stock list, and SKU search. The static create method wraps the same five providers
 * in a new factory. newOmsOutStockPresenter bypasses the providers and calls the constructor
 * directly with values the caller already has.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastOutStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseInStockList;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmsOutStockPresenter_Factory implements Factory<OmsOutStockPresenter> {
  /**
   * Each provider is kept rather than its value, so every get() asks it again; whether that yields
   * a shared or a new object depends on how the provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FastOutStock> fastOutStockProvider;

  private final Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider;

  private final Provider<GetPurchaseInStockList> getPurchaseInStockListProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  public OmsOutStockPresenter_Factory(Provider<Context> contextProvider,
      Provider<FastOutStock> fastOutStockProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<GetPurchaseInStockList> getPurchaseInStockListProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    this.contextProvider = contextProvider;
    this.fastOutStockProvider = fastOutStockProvider;
    this.getFastTakeStockDetailProvider = getFastTakeStockDetailProvider;
    this.getPurchaseInStockListProvider = getPurchaseInStockListProvider;
    this.searchSkuListInOmsProvider = searchSkuListInOmsProvider;
  }

  @Override
  public OmsOutStockPresenter get() {
    // Calls each provider once per get(), in the constructor's parameter order; the fast out-stock
    // use case comes second, before the three shared lookups, matching the presenter's signature.
    return new OmsOutStockPresenter(
        contextProvider.get(),
        fastOutStockProvider.get(),
        getFastTakeStockDetailProvider.get(),
        getPurchaseInStockListProvider.get(),
        searchSkuListInOmsProvider.get());
  }

  public static OmsOutStockPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<FastOutStock> fastOutStockProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<GetPurchaseInStockList> getPurchaseInStockListProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    return new OmsOutStockPresenter_Factory(contextProvider, fastOutStockProvider, getFastTakeStockDetailProvider, getPurchaseInStockListProvider, searchSkuListInOmsProvider);
  }

  /** Proxies {@link OmsOutStockPresenter#OmsOutStockPresenter} constructor. */
  public static OmsOutStockPresenter newOmsOutStockPresenter(Context mContext, FastOutStock fastOutStock, GetFastTakeStockDetail getFastTakeStockDetail, GetPurchaseInStockList getPurchaseInStockList, SearchSkuListInOms searchSkuListInOms) {
    return new OmsOutStockPresenter(mContext, fastOutStock, getFastTakeStockDetail, getPurchaseInStockList, searchSkuListInOms);
  }
}
