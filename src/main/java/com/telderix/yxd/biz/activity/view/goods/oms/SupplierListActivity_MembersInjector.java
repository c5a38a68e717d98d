/*
 * Fills the injectable fields of a SupplierListActivity from two providers. The presenter goes
 * through the BaseMvpActivity injector's helper, and the list adapter is written straight into the
 * activity's field. Callers build an instance with the constructor or with create, then call
 * injectMembers once per activity instance.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SupplierListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.SupplierListDataAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierListActivity_MembersInjector implements MembersInjector<SupplierListActivity> {
  private final Provider<SupplierListPresenter> mPresenterProvider;

  private final Provider<SupplierListDataAdapter> supplierListDataAdapterProvider;

  public SupplierListActivity_MembersInjector(Provider<SupplierListPresenter> mPresenterProvider,
      Provider<SupplierListDataAdapter> supplierListDataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supplierListDataAdapterProvider = supplierListDataAdapterProvider;
  }

  public static MembersInjector<SupplierListActivity> create(
      Provider<SupplierListPresenter> mPresenterProvider,
      Provider<SupplierListDataAdapter> supplierListDataAdapterProvider) {
    return new SupplierListActivity_MembersInjector(mPresenterProvider, supplierListDataAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierListActivity instance) {
    // The presenter is set before the adapter. Each value is taken from its provider at this
    // moment, so which instance arrives depends on how that provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSupplierListDataAdapter(instance, supplierListDataAdapterProvider.get());
  }

  public static void injectSupplierListDataAdapter(SupplierListActivity instance,
      SupplierListDataAdapter supplierListDataAdapter) {
    // This is a direct field write, so supplierListDataAdapter must stay non-private in
    // SupplierListActivity or this line no longer compiles.
    instance.supplierListDataAdapter = supplierListDataAdapter;
  }
}
