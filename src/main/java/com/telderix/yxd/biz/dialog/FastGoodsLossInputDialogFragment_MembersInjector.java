/*
 * Supplies the quick goods-loss input dialog fragment with its presenter through Dagger. The
 * injector keeps one provider, and each injectMembers call asks it for a presenter and hands that
 * presenter to the base dialog fragment's field setter.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.FastGoodsLossInputDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastGoodsLossInputDialogFragment_MembersInjector implements MembersInjector<FastGoodsLossInputDialogFragment> {
  private final Provider<FastGoodsLossInputDialogFragmentPresenter> mPresenterProvider;

  public FastGoodsLossInputDialogFragment_MembersInjector(
      Provider<FastGoodsLossInputDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastGoodsLossInputDialogFragment> create(
      Provider<FastGoodsLossInputDialogFragmentPresenter> mPresenterProvider) {
    return new FastGoodsLossInputDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastGoodsLossInputDialogFragment instance) {
    // A fresh get() runs on every injection, and the provider alone decides whether that is a new
    // or a shared presenter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
