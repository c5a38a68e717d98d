/*
 * Puts the presenter into an InStockCheckDialogFragment. The static create and the constructor
 * both store a Provider. Each injectMembers call takes one presenter from that Provider and hands
 * it to BaseDialogMvpFragment_MembersInjector.injectMPresenter, which sets the field on the base
 * class.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.InStockCheckDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockCheckDialogFragment_MembersInjector implements MembersInjector<InStockCheckDialogFragment> {
  private final Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider;

  public InStockCheckDialogFragment_MembersInjector(
      Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStockCheckDialogFragment> create(
      Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider) {
    return new InStockCheckDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStockCheckDialogFragment instance) {
    // get() runs on every call; whether presenters are shared depends on the provider's binding.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
