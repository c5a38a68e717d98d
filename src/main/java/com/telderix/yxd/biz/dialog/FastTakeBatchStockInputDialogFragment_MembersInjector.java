/*
 * Supplies the stock input dialog's presenter from a Dagger Provider when the fragment is
 * injected.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.FastTakeStockInputDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTakeBatchStockInputDialogFragment_MembersInjector implements MembersInjector<FastTakeBatchStockInputDialogFragment> {
  private final Provider<FastTakeStockInputDialogFragmentPresenter> mPresenterProvider;

  public FastTakeBatchStockInputDialogFragment_MembersInjector(
      Provider<FastTakeStockInputDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastTakeBatchStockInputDialogFragment> create(
      Provider<FastTakeStockInputDialogFragmentPresenter> mPresenterProvider) {
    return new FastTakeBatchStockInputDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastTakeBatchStockInputDialogFragment instance) {
    // Each injection takes a fresh get() from the provider and stores it through the base class
    // injector, so mPresenter is set before initEventAndData uses it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
