/*
 * Supplies the dialog's presenter through Dagger. injectMembers takes a presenter from the
 * Provider and hands it to BaseDialogMvpFragment's injector, which sets the field shared by the
 * base class.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.FastGoodsLossInputDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastGoodsBatchLossInputDialogFragment_MembersInjector implements MembersInjector<FastGoodsBatchLossInputDialogFragment> {
  private final Provider<FastGoodsLossInputDialogFragmentPresenter> mPresenterProvider;

  public FastGoodsBatchLossInputDialogFragment_MembersInjector(Provider<FastGoodsLossInputDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastGoodsBatchLossInputDialogFragment> create(Provider<FastGoodsLossInputDialogFragmentPresenter> mPresenterProvider) {
    return new FastGoodsBatchLossInputDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastGoodsBatchLossInputDialogFragment instance) {
    // get() is called on each injection, so whether instances are shared depends on how the
    // Provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
