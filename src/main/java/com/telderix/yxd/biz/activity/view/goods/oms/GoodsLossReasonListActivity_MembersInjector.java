/*
 * Fills the two injected fields of a GoodsLossReasonListActivity. The constructor and create only
 * store the two Providers. injectMembers then asks each provider for a value, writes the presenter
 * through the shared BaseMvpActivity_MembersInjector helper, and writes the adapter through this
 * class's own static setter.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsLossReasonListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.GoodsLossReasonListDataAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsLossReasonListActivity_MembersInjector implements MembersInjector<GoodsLossReasonListActivity> {
  private final Provider<GoodsLossReasonListPresenter> mPresenterProvider;

  private final Provider<GoodsLossReasonListDataAdapter> supplierListDataAdapterProvider;

  /**
   * Holds the providers without calling them; no value is requested until injectMembers runs.
   */
  public GoodsLossReasonListActivity_MembersInjector(Provider<GoodsLossReasonListPresenter> mPresenterProvider,
      Provider<GoodsLossReasonListDataAdapter> supplierListDataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supplierListDataAdapterProvider = supplierListDataAdapterProvider;
  }

  public static MembersInjector<GoodsLossReasonListActivity> create(
      Provider<GoodsLossReasonListPresenter> mPresenterProvider,
      Provider<GoodsLossReasonListDataAdapter> supplierListDataAdapterProvider) {
    return new GoodsLossReasonListActivity_MembersInjector(mPresenterProvider, supplierListDataAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsLossReasonListActivity instance) {
    // The presenter is set before the adapter, and each provider's get() is called once per
    // injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSupplierListDataAdapter(instance, supplierListDataAdapterProvider.get());
  }

  /**
   * A bare field write with no checks: whatever is passed, null included, becomes
   * supplierListDataAdapter.
   */
  public static void injectSupplierListDataAdapter(GoodsLossReasonListActivity instance,
      GoodsLossReasonListDataAdapter supplierListDataAdapter) {
    instance.supplierListDataAdapter = supplierListDataAdapter;
  }
}
