/*
 * Builds GoodsLossReasonListPresenter objects for Dagger. The constructor or create() stores three
 * providers, and each get() call asks each one for a value. The values go to the presenter
 * constructor in the order context, supplier list, supplier add. newGoodsLossReasonListPresenter
 * builds the presenter directly from values already in hand.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.AddSupplierInOms;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsLossReasonListPresenter_Factory implements Factory<GoodsLossReasonListPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSupplierListInOms> getSupplierListInOmsProvider;

  private final Provider<AddSupplierInOms> addSupplierInOmsProvider;

  public GoodsLossReasonListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetSupplierListInOms> getSupplierListInOmsProvider,
      Provider<AddSupplierInOms> addSupplierInOmsProvider) {
    this.contextProvider = contextProvider;
    this.getSupplierListInOmsProvider = getSupplierListInOmsProvider;
    this.addSupplierInOmsProvider = addSupplierInOmsProvider;
  }

  @Override
  public GoodsLossReasonListPresenter get() {
    // The argument order must match the presenter constructor. The three types are distinct, so a
    // swap does not compile.
    return new GoodsLossReasonListPresenter(
        contextProvider.get(),
        getSupplierListInOmsProvider.get(),
        addSupplierInOmsProvider.get());
  }

  public static GoodsLossReasonListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSupplierListInOms> getSupplierListInOmsProvider,
      Provider<AddSupplierInOms> addSupplierInOmsProvider) {
    return new GoodsLossReasonListPresenter_Factory(
        contextProvider,
        getSupplierListInOmsProvider,
        addSupplierInOmsProvider);
  }

  /** Proxies {@link GoodsLossReasonListPresenter#GoodsLossReasonListPresenter} */
  public static GoodsLossReasonListPresenter newGoodsLossReasonListPresenter(
      Context context,
      GetSupplierListInOms getSupplierListInOms,
      AddSupplierInOms addSupplierInOms) {
    // Direct constructor call with no provider lookup.
    return new GoodsLossReasonListPresenter(context, getSupplierListInOms, addSupplierInOms);
  }
}
