/*
 * Gives a SalesTipDialogFragment its presenter. On each injectMembers call it draws one from the
 * held Provider and passes it to the base class's injector, which sets the field.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.SalesTipDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesTipDialogFragment_MembersInjector implements MembersInjector<SalesTipDialogFragment> {
  private final Provider<SalesTipDialogFragmentPresenter> mPresenterProvider;

  public SalesTipDialogFragment_MembersInjector(
      Provider<SalesTipDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesTipDialogFragment> create(
      Provider<SalesTipDialogFragmentPresenter> mPresenterProvider) {
    return new SalesTipDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesTipDialogFragment instance) {
    // get() is called at injection time, not when this injector is constructed.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
