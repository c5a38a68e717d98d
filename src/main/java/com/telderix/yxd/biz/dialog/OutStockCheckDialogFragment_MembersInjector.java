/*
 * Supplies the presenter to an OutStockCheckDialogFragment: injectMembers asks the provider for an
 * InStockCheckDialogFragmentPresenter on each call and hands it to the base-class injector, which
 * sets the fragment's mPresenter.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.InStockCheckDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStockCheckDialogFragment_MembersInjector implements MembersInjector<OutStockCheckDialogFragment> {
  private final Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider;

  public OutStockCheckDialogFragment_MembersInjector(
      Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor; the provider is kept, not called, until injection.
   */
  public static MembersInjector<OutStockCheckDialogFragment> create(
      Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider) {
    return new OutStockCheckDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutStockCheckDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
