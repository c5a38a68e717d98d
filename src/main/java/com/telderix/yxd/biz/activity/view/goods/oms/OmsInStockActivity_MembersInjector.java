/*
 * Injects an OmsInStockActivity with its presenter and a PurchaseInStockListAdapter. create and
 * the constructor only keep the two Providers. Each injectMembers call takes one value from each
 * provider and hands it to the matching static setter, presenter before adapter.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsInStockPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseInStockListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OmsInStockActivity_MembersInjector implements MembersInjector<OmsInStockActivity> {
  private final Provider<OmsInStockPresenter> mPresenterProvider;

  private final Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider;

  /**
   * Stores the providers only; calling get() is left to injectMembers.
   */
  public OmsInStockActivity_MembersInjector(
      Provider<OmsInStockPresenter> mPresenterProvider,
      Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.purchaseInStockListAdapterProvider = purchaseInStockListAdapterProvider;
  }

  public static MembersInjector<OmsInStockActivity> create(
      Provider<OmsInStockPresenter> mPresenterProvider,
      Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider) {
    return new OmsInStockActivity_MembersInjector(mPresenterProvider, purchaseInStockListAdapterProvider);
  }

  @Override
  public void injectMembers(OmsInStockActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectPurchaseInStockListAdapter(instance, purchaseInStockListAdapterProvider.get());
  }

  /**
   * Writes mPresenter directly with no null check.
   */
  public static void injectMPresenter(OmsInStockActivity instance, OmsInStockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the adapter field as given; the same adapter type also serves the goods-loss and
   * out-stock screens.
   */
  public static void injectPurchaseInStockListAdapter(
      OmsInStockActivity instance, PurchaseInStockListAdapter purchaseInStockListAdapter) {
    instance.purchaseInStockListAdapter = purchaseInStockListAdapter;
  }
}
