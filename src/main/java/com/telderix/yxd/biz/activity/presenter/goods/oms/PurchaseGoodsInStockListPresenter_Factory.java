/*
 * Creates PurchaseGoodsInStockListPresenter instances for Dagger. The factory holds one provider
 * per constructor argument. On each get it pulls a value from every provider and passes them to
 * the package-private constructor in the order the constructor declares them. create only wraps
 * the providers, so no dependency is resolved until get runs. newPurchaseGoodsInStockListPresenter
 * skips the providers and builds a presenter straight from values already in hand.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchaseInStockComplete;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchasePartOfInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseBillDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseGoodsInStockListPresenter_Factory
    implements Factory<PurchaseGoodsInStockListPresenter> {
  /**
   * One provider per constructor parameter, listed in the constructor's parameter order, which get
   * follows when it passes the values positionally.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  private final Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider;

  private final Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider;

  private final Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider;

  public PurchaseGoodsInStockListPresenter_Factory(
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
  public PurchaseGoodsInStockListPresenter get() {
    // Each call asks every provider again. Whether two presenters share a dependency therefore
    // depends on how that provider is scoped, not on this factory.
    return new PurchaseGoodsInStockListPresenter(
        contextProvider.get(),
        searchSkuListInOmsProvider.get(),
        getPurchaseBillDetailProvider.get(),
        doPurchasePartOfInStockProvider.get(),
        doPurchaseInStockCompleteProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved at this point.
   */
  public static PurchaseGoodsInStockListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider,
      Provider<GetPurchaseBillDetail> getPurchaseBillDetailProvider,
      Provider<DoPurchasePartOfInStock> doPurchasePartOfInStockProvider,
      Provider<DoPurchaseInStockComplete> doPurchaseInStockCompleteProvider) {
    return new PurchaseGoodsInStockListPresenter_Factory(
        contextProvider,
        searchSkuListInOmsProvider,
        getPurchaseBillDetailProvider,
        doPurchasePartOfInStockProvider,
        doPurchaseInStockCompleteProvider);
  }

  /** Proxies {@link PurchaseGoodsInStockListPresenter#PurchaseGoodsInStockListPresenter} . */
  public static PurchaseGoodsInStockListPresenter newPurchaseGoodsInStockListPresenter(
      Context context,
      SearchSkuListInOms searchSkuListInOms,
      GetPurchaseBillDetail getPurchaseBillDetail,
      DoPurchasePartOfInStock doPurchasePartOfInStock,
      DoPurchaseInStockComplete doPurchaseInStockComplete) {
    return new PurchaseGoodsInStockListPresenter(
        context,
        searchSkuListInOms,
        getPurchaseBillDetail,
        doPurchasePartOfInStock,
        doPurchaseInStockComplete);
  }
}
