/*
 * Dagger Factory that builds OmsGoodsLossPresenter from one Provider per constructor argument.
 * Every get() asks each provider for a value and constructs a new presenter, so two calls give two
 * separate presenters with separate picked-goods lists and page counters. create only stores
 * providers, while newOmsGoodsLossPresenter takes ready values and calls the constructor directly.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.PermissionQuery;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastGoodsLoss;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseInStockList;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmsGoodsLossPresenter_Factory implements Factory<OmsGoodsLossPresenter> {
  /**
   * The providers are held in the same order as the presenter constructor's parameters: context,
   * loss, detail, in-stock list, search, permission.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FastGoodsLoss> fastGoodsLossProvider;

  private final Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider;

  private final Provider<GetPurchaseInStockList> getPurchaseInStockListProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  private final Provider<PermissionQuery> mPermissionQueryProvider;

  public OmsGoodsLossPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<FastGoodsLoss> fastGoodsLossProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<GetPurchaseInStockList> getPurchaseInStockListProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider,
      Provider<PermissionQuery> mPermissionQueryProvider) {
    this.contextProvider = contextProvider;
    this.fastGoodsLossProvider = fastGoodsLossProvider;
    this.getFastTakeStockDetailProvider = getFastTakeStockDetailProvider;
    this.getPurchaseInStockListProvider = getPurchaseInStockListProvider;
    this.searchSkuListInOmsProvider = searchSkuListInOmsProvider;
    this.mPermissionQueryProvider = mPermissionQueryProvider;
  }

  @Override
  public OmsGoodsLossPresenter get() {
    // Each provider is resolved once per call, in constructor order. Whatever scope those
    // providers have decides whether the interactors are shared between presenters.
    return new OmsGoodsLossPresenter(
        contextProvider.get(),
        fastGoodsLossProvider.get(),
        getFastTakeStockDetailProvider.get(),
        getPurchaseInStockListProvider.get(),
        searchSkuListInOmsProvider.get(),
        mPermissionQueryProvider.get());
  }

  /**
   * Only wraps the providers. No provider is called until get() runs.
   */
  public static OmsGoodsLossPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<FastGoodsLoss> fastGoodsLossProvider,
      Provider<GetFastTakeStockDetail> getFastTakeStockDetailProvider,
      Provider<GetPurchaseInStockList> getPurchaseInStockListProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider,
      Provider<PermissionQuery> mPermissionQueryProvider) {
    return new OmsGoodsLossPresenter_Factory(
        contextProvider,
        fastGoodsLossProvider,
        getFastTakeStockDetailProvider,
        getPurchaseInStockListProvider,
        searchSkuListInOmsProvider,
        mPermissionQueryProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor in the same order.
   */
  public static OmsGoodsLossPresenter newOmsGoodsLossPresenter(
      Context context,
      FastGoodsLoss fastGoodsLoss,
      GetFastTakeStockDetail getFastTakeStockDetail,
      GetPurchaseInStockList getPurchaseInStockList,
      SearchSkuListInOms searchSkuListInOms,
      PermissionQuery permissionQuery) {
    return new OmsGoodsLossPresenter(
        context,
        fastGoodsLoss,
        getFastTakeStockDetail,
        getPurchaseInStockList,
        searchSkuListInOms,
        permissionQuery);
  }
}
