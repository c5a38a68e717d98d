/*
 * Injects the dialog fragment's presenter: injectMembers takes a value from the provider and
 * passes it to BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.FastOutStockInputDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastOutStockInputDialogFragment_MembersInjector implements MembersInjector<FastOutStockInputDialogFragment> {
  private final Provider<FastOutStockInputDialogFragmentPresenter> mPresenterProvider;

  public FastOutStockInputDialogFragment_MembersInjector(
      Provider<FastOutStockInputDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastOutStockInputDialogFragment> create(
      Provider<FastOutStockInputDialogFragmentPresenter> mPresenterProvider) {
    return new FastOutStockInputDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastOutStockInputDialogFragment instance) {
    // Each call asks the provider again, so whether the same presenter is reused depends on how
    // the provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
