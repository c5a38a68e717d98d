/*
 * Builds GoodsInStockRebindGoodsPresenter objects for Dagger. The constructor or create() stores
 * six providers, one for each presenter constructor argument. Each get() call asks each provider
 * for a value and passes the values in the presenter's parameter order: context, rebind, SKU
 * search, bill detail, partial in-stock, then in-stock complete. This order puts the rebind
 * interactor second and differs from the draft-bind factory. newGoodsInStockRebindGoodsPresenter
 * builds the same presenter from values already in hand, without any provider lookup.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchaseInStockComplete;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchasePartOfInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseBillDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.OmsRebindGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInStockRebindGoodsPresenter_Factory implements Factory<GoodsInStockRebindGoodsPresenter> {
  /**
   * Each field holds a Provider, not the dependency itself, so nothing is created until get() is
   * called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OmsRebindGoods> omsRebindGoodsProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  private final Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider;

  private final Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider;

  private final Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider;

  public GoodsInStockRebindGoodsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<OmsRebindGoods> omsRebindGoodsProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider,
      Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider,
      Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider,
      Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider) {
    this.contextProvider = contextProvider;
    this.omsRebindGoodsProvider = omsRebindGoodsProvider;
    this.searchSkuListInOmsProvider = searchSkuListInOmsProvider;
    this.getPurchaseBillDetailProvider = getPurchaseBillDetailProvider;
    this.doPurchasePartOfInStockProvider = doPurchasePartOfInStockProvider;
    this.doPurchaseInStockCompleteProvider = doPurchaseInStockCompleteProvider;
  }

  @Override
  public GoodsInStockRebindGoodsPresenter get() {
    // The argument order must follow the constructor exactly. Every parameter type is distinct, so
    // a misordered call does not compile.
    return new GoodsInStockRebindGoodsPresenter(
        contextProvider.get(),
        omsRebindGoodsProvider.get(),
        searchSkuListInOmsProvider.get(),
        getPurchaseBillDetailProvider.get(),
        doPurchasePartOfInStockProvider.get(),
        doPurchaseInStockCompleteProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers and resolves none of them.
   */
  public static GoodsInStockRebindGoodsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<OmsRebindGoods> omsRebindGoodsProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider,
      Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider,
      Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider,
      Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider) {
    return new GoodsInStockRebindGoodsPresenter_Factory(
        contextProvider,
        omsRebindGoodsProvider,
        searchSkuListInOmsProvider,
        getPurchaseBillDetailProvider,
        doPurchasePartOfInStockProvider,
        doPurchaseInStockCompleteProvider);
  }

  /** Proxies {@link GoodsInStockRebindGoodsPresenter#GoodsInStockRebindGoodsPresenter} */
  public static GoodsInStockRebindGoodsPresenter newGoodsInStockRebindGoodsPresenter(
      Context context,
      OmsRebindGoods omsRebindGoods,
      SearchSkuListInOms searchSkuListInOms,
      GetPurchaseBillDetail getPurchaseBillDetail,
      DoPurchasePartOfInStock doPurchasePartOfInStock,
      DoPurchaseInStockComplete doPurchaseInStockComplete) {
    // Direct constructor call with the supplied objects, with no provider lookup.
    return new GoodsInStockRebindGoodsPresenter(
        context,
        omsRebindGoods,
        searchSkuListInOms,
        getPurchaseBillDetail,
        doPurchasePartOfInStock,
        doPurchaseInStockComplete);
  }
}
