/*
 * Dagger members injector for SelectBatchOrSupplierActivity. It holds one provider for the
 * presenter and one for the list adapter. On each injectMembers call it fetches one instance from
 * each provider and assigns it to the activity, the presenter through the base activity's injector
 * and the adapter through its own static helper.
 */
package com.telderix.yxd.biz.activity.view.goods;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SelectBatchOrSupplierPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.SelectBatchOrSupplierAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBatchOrSupplierActivity_MembersInjector implements MembersInjector<SelectBatchOrSupplierActivity> {
  private final Provider<SelectBatchOrSupplierPresenter> mPresenterProvider;

  private final Provider<SelectBatchOrSupplierAdapter> mSelectBatchOrSupplierAdapterProvider;

  public SelectBatchOrSupplierActivity_MembersInjector(
      Provider<SelectBatchOrSupplierPresenter> mPresenterProvider,
      Provider<SelectBatchOrSupplierAdapter> mSelectBatchOrSupplierAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSelectBatchOrSupplierAdapterProvider = mSelectBatchOrSupplierAdapterProvider;
  }

  public static MembersInjector<SelectBatchOrSupplierActivity> create(
      Provider<SelectBatchOrSupplierPresenter> mPresenterProvider,
      Provider<SelectBatchOrSupplierAdapter> mSelectBatchOrSupplierAdapterProvider) {
    return new SelectBatchOrSupplierActivity_MembersInjector(
        mPresenterProvider, mSelectBatchOrSupplierAdapterProvider);
  }

  @Override
  public void injectMembers(SelectBatchOrSupplierActivity instance) {
    // The presenter is set first and the adapter second; each provider is queried on every
    // injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSelectBatchOrSupplierAdapter(instance, mSelectBatchOrSupplierAdapterProvider.get());
  }

  /**
   * Static helper that writes the package-visible adapter field directly, so it can also be used
   * without a provider.
   */
  public static void injectMSelectBatchOrSupplierAdapter(SelectBatchOrSupplierActivity instance,
      SelectBatchOrSupplierAdapter mSelectBatchOrSupplierAdapter) {
    instance.mSelectBatchOrSupplierAdapter = mSelectBatchOrSupplierAdapter;
  }
}
