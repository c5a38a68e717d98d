/*
 * Builds GoodsInStockDraftBindListPresenter objects for Dagger. The constructor or create() stores
 * one Provider per presenter constructor argument. Each get() call asks every provider for a value
 * and passes the values to the presenter constructor in a fixed order: context, SKU search, bill
 * detail, partial in-stock, then in-stock complete. newGoodsInStockDraftBindListPresenter builds
 * the same presenter from values already in hand and skips the providers. Whether get() hands out
 * shared or new dependency objects is decided by how each Provider is scoped, not by this class.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchaseInStockComplete;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchasePartOfInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseBillDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInStockDraftBindListPresenter_Factory implements Factory<GoodsInStockDraftBindListPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  private final Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider;

  private final Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider;

  private final Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider;

  public GoodsInStockDraftBindListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider,
      Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider,
      Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider,
      Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider) {
    this.contextProvider = contextProvider;
    this.searchSkuListInOmsProvider = searchSkuListInOmsProvider;
    this.getPurchaseBillDetailProvider = getPurchaseBillDetailProvider;
    this.doPurchasePartOfInStockProvider = doPurchasePartOfInStockProvider;
    this.doPurchaseInStockCompleteProvider = doPurchaseInStockCompleteProvider;
  }

  @Override
  public GoodsInStockDraftBindListPresenter get() {
    // The argument order must match the presenter constructor's parameter order. All five types
    // differ, so a swapped argument fails to compile instead of passing the wrong object.
    return new GoodsInStockDraftBindListPresenter(
        contextProvider.get(),
        searchSkuListInOmsProvider.get(),
        getPurchaseBillDetailProvider.get(),
        doPurchasePartOfInStockProvider.get(),
        doPurchaseInStockCompleteProvider.get());
  }

  /**
   * Static entry point equal to the public constructor; it only stores the five providers and
   * resolves none of them.
   */
  public static GoodsInStockDraftBindListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider,
      Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider,
      Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider,
      Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider) {
    return new GoodsInStockDraftBindListPresenter_Factory(
        contextProvider,
        searchSkuListInOmsProvider,
        getPurchaseBillDetailProvider,
        doPurchasePartOfInStockProvider,
        doPurchaseInStockCompleteProvider);
  }

  /** Proxies {@link GoodsInStockDraftBindListPresenter#GoodsInStockDraftBindListPresenter} */
  public static GoodsInStockDraftBindListPresenter newGoodsInStockDraftBindListPresenter(
      Context context,
      SearchSkuListInOms searchSkuListInOms,
      GetPurchaseBillDetail getPurchaseBillDetail,
      DoPurchasePartOfInStock doPurchasePartOfInStock,
      DoPurchaseInStockComplete doPurchaseInStockComplete) {
    // Calls the constructor directly with the given objects, with no provider lookup.
    return new GoodsInStockDraftBindListPresenter(
        context,
        searchSkuListInOms,
        getPurchaseBillDetail,
        doPurchasePartOfInStock,
        doPurchaseInStockComplete);
  }
}
