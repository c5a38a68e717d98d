/*
 * Supplies a TwoButtonDialogFragment with its presenter. The Provider given to the constructor or
 * to create is kept, and each injectMembers call takes one presenter from it and passes it with
 * the instance to BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.TwoButtonDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoButtonDialogFragment_MembersInjector implements MembersInjector<TwoButtonDialogFragment> {
  private final Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider;

  public TwoButtonDialogFragment_MembersInjector(Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoButtonDialogFragment> create(Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider) {
    return new TwoButtonDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoButtonDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
