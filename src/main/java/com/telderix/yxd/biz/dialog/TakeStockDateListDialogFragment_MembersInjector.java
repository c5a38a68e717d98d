/*
 * Supplies a TakeStockDateListDialogFragment with its presenter and ProductionDateStockAdapter
 * from two providers. The presenter is handed to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter so it lands in the base class field,
 * while the adapter is written directly into the public field.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.adapter.goods.oms.ProductionDateStockAdapter;
import com.telderix.yxd.biz.dialog.presenter.TakeStockDateListDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeStockDateListDialogFragment_MembersInjector implements MembersInjector<TakeStockDateListDialogFragment> {
  private final Provider<TakeStockDateListDialogFragmentPresenter> mPresenterProvider;

  private final Provider<ProductionDateStockAdapter> productionDateStockAdapterProvider;

  public TakeStockDateListDialogFragment_MembersInjector(
      Provider<TakeStockDateListDialogFragmentPresenter> mPresenterProvider,
      Provider<ProductionDateStockAdapter> productionDateStockAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.productionDateStockAdapterProvider = productionDateStockAdapterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<TakeStockDateListDialogFragment> create(
      Provider<TakeStockDateListDialogFragmentPresenter> mPresenterProvider,
      Provider<ProductionDateStockAdapter> productionDateStockAdapterProvider) {
    return new TakeStockDateListDialogFragment_MembersInjector(
        mPresenterProvider, productionDateStockAdapterProvider);
  }

  @Override
  public void injectMembers(TakeStockDateListDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProductionDateStockAdapter(instance, productionDateStockAdapterProvider.get());
  }

  /**
   * Direct assignment, usable on its own to set only the adapter.
   */
  public static void injectProductionDateStockAdapter(
      TakeStockDateListDialogFragment instance, ProductionDateStockAdapter productionDateStockAdapter) {
    instance.productionDateStockAdapter = productionDateStockAdapter;
  }
}
