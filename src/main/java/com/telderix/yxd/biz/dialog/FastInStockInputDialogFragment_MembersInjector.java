/*
 * Fills the dialog's presenter field: each injectMembers call takes a presenter from the provider
 * and passes it to the base fragment's injector.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.FastInStockInputDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastInStockInputDialogFragment_MembersInjector implements MembersInjector<FastInStockInputDialogFragment> {
  private final Provider<FastInStockInputDialogFragmentPresenter> mPresenterProvider;

  public FastInStockInputDialogFragment_MembersInjector(Provider<FastInStockInputDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastInStockInputDialogFragment> create(Provider<FastInStockInputDialogFragmentPresenter> mPresenterProvider) {
    return new FastInStockInputDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastInStockInputDialogFragment instance) {
    // The provider is asked again on each injection; whether it returns a new or a shared
    // presenter depends on how it is bound.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
