/*
 * Sets the presenter and the purchase in-stock list adapter on an OmsGoodsLossActivity. The
 * providers are only stored at construction. injectMembers asks each one for a value and passes it
 * to one of the two static setters, which write straight into the activity's fields.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsGoodsLossPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseInStockListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OmsGoodsLossActivity_MembersInjector implements MembersInjector<OmsGoodsLossActivity> {
  private final Provider<OmsGoodsLossPresenter> mPresenterProvider;

  private final Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider;

  /**
   * Stores both providers as given and requests nothing from them.
   */
  public OmsGoodsLossActivity_MembersInjector(
      Provider<OmsGoodsLossPresenter> mPresenterProvider,
      Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.purchaseInStockListAdapterProvider = purchaseInStockListAdapterProvider;
  }

  public static MembersInjector<OmsGoodsLossActivity> create(
      Provider<OmsGoodsLossPresenter> mPresenterProvider,
      Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider) {
    return new OmsGoodsLossActivity_MembersInjector(mPresenterProvider, purchaseInStockListAdapterProvider);
  }

  @Override
  public void injectMembers(OmsGoodsLossActivity instance) {
    // The presenter goes through this class's own injectMPresenter rather than a base-class
    // helper; both setters run on every call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectPurchaseInStockListAdapter(instance, purchaseInStockListAdapterProvider.get());
  }

  /**
   * No checks: the passed presenter, null included, is assigned as is.
   */
  public static void injectMPresenter(OmsGoodsLossActivity instance, OmsGoodsLossPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPurchaseInStockListAdapter(
      OmsGoodsLossActivity instance, PurchaseInStockListAdapter purchaseInStockListAdapter) {
    instance.purchaseInStockListAdapter = purchaseInStockListAdapter;
  }
}
