/*
 * Supplies an OmsOutStockActivity with its presenter and list adapter. The Providers are held
 * unused until injectMembers, which requests one value from each and stores them through two
 * static setters, presenter first.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsOutStockPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseInStockListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OmsOutStockActivity_MembersInjector implements MembersInjector<OmsOutStockActivity> {
  private final Provider<OmsOutStockPresenter> mPresenterProvider;

  private final Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider;

  public OmsOutStockActivity_MembersInjector(
      Provider<OmsOutStockPresenter> mPresenterProvider,
      Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.purchaseInStockListAdapterProvider = purchaseInStockListAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OmsOutStockActivity> create(
      Provider<OmsOutStockPresenter> mPresenterProvider,
      Provider<PurchaseInStockListAdapter> purchaseInStockListAdapterProvider) {
    return new OmsOutStockActivity_MembersInjector(mPresenterProvider, purchaseInStockListAdapterProvider);
  }

  @Override
  public void injectMembers(OmsOutStockActivity instance) {
    // Each provider is asked once per injection, so injecting the same activity twice overwrites
    // both fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectPurchaseInStockListAdapter(instance, purchaseInStockListAdapterProvider.get());
  }

  public static void injectMPresenter(OmsOutStockActivity instance, OmsOutStockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Plain assignment; a null adapter is stored as is.
   */
  public static void injectPurchaseInStockListAdapter(
      OmsOutStockActivity instance, PurchaseInStockListAdapter purchaseInStockListAdapter) {
    instance.purchaseInStockListAdapter = purchaseInStockListAdapter;
  }
}
