/*
 * Fills in the activity's injected fields from two providers, one for the presenter and one for
 * the list adapter. injectMembers takes a value from each provider and assigns it, the presenter
 * through the base activity's injector helper and the adapter straight into the package-visible
 * field.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.PurchaseGoodsInStockListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseGoodsInStockListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseGoodsInStockListActivity_MembersInjector implements MembersInjector<PurchaseGoodsInStockListActivity> {
  private final Provider<PurchaseGoodsInStockListPresenter> mPresenterProvider;

  private final Provider<PurchaseGoodsInStockListAdapter> purchaseGoodsInStockListAdapterProvider;

  public PurchaseGoodsInStockListActivity_MembersInjector(
      Provider<PurchaseGoodsInStockListPresenter> mPresenterProvider,
      Provider<PurchaseGoodsInStockListAdapter> purchaseGoodsInStockListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.purchaseGoodsInStockListAdapterProvider = purchaseGoodsInStockListAdapterProvider;
  }

  public static MembersInjector<PurchaseGoodsInStockListActivity> create(
      Provider<PurchaseGoodsInStockListPresenter> mPresenterProvider,
      Provider<PurchaseGoodsInStockListAdapter> purchaseGoodsInStockListAdapterProvider) {
    return new PurchaseGoodsInStockListActivity_MembersInjector(mPresenterProvider, purchaseGoodsInStockListAdapterProvider);
  }

  /**
   * The presenter is set before the adapter; both must be in place before initEventAndData uses
   * mPresenter and the adapter.
   */
  @Override
  public void injectMembers(PurchaseGoodsInStockListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPurchaseGoodsInStockListAdapter(instance, purchaseGoodsInStockListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-visible and this
   * class is in the same package.
   */
  public static void injectPurchaseGoodsInStockListAdapter(PurchaseGoodsInStockListActivity instance,
      PurchaseGoodsInStockListAdapter purchaseGoodsInStockListAdapter) {
    instance.purchaseGoodsInStockListAdapter = purchaseGoodsInStockListAdapter;
  }
}
