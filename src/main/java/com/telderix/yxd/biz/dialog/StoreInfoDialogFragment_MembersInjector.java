/*
 * Fills a StoreInfoDialogFragment's injected fields from two providers. The presenter goes through
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter into the base class field, and the
 * adapter is written straight into the public multiGoodsSelectAdapter field.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.adapter.goods.oms.MultiGoodsSelectAdapter;
import com.telderix.yxd.biz.dialog.presenter.StoreInfoDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInfoDialogFragment_MembersInjector implements MembersInjector<StoreInfoDialogFragment> {
  private final Provider<StoreInfoDialogFragmentPresenter> mPresenterProvider;

  private final Provider<MultiGoodsSelectAdapter> multiGoodsSelectAdapterProvider;

  public StoreInfoDialogFragment_MembersInjector(
      Provider<StoreInfoDialogFragmentPresenter> mPresenterProvider,
      Provider<MultiGoodsSelectAdapter> multiGoodsSelectAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.multiGoodsSelectAdapterProvider = multiGoodsSelectAdapterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same two providers.
   */
  public static MembersInjector<StoreInfoDialogFragment> create(
      Provider<StoreInfoDialogFragmentPresenter> mPresenterProvider,
      Provider<MultiGoodsSelectAdapter> multiGoodsSelectAdapterProvider) {
    return new StoreInfoDialogFragment_MembersInjector(
        mPresenterProvider, multiGoodsSelectAdapterProvider);
  }

  @Override
  public void injectMembers(StoreInfoDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMultiGoodsSelectAdapter(instance, multiGoodsSelectAdapterProvider.get());
  }

  /**
   * Plain field assignment, callable on its own to set the adapter without touching the presenter.
   */
  public static void injectMultiGoodsSelectAdapter(
      StoreInfoDialogFragment instance, MultiGoodsSelectAdapter multiGoodsSelectAdapter) {
    instance.multiGoodsSelectAdapter = multiGoodsSelectAdapter;
  }
}
