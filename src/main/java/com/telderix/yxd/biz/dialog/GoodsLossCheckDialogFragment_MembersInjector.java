/*
 * Puts the presenter into a GoodsLossCheckDialogFragment. create and the constructor keep a
 * Provider. Each injectMembers call takes one presenter from that Provider and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter, which sets the field declared on the
 * base class.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.InStockCheckDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsLossCheckDialogFragment_MembersInjector implements MembersInjector<GoodsLossCheckDialogFragment> {
  private final Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider;

  public GoodsLossCheckDialogFragment_MembersInjector(
      Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsLossCheckDialogFragment> create(
      Provider<InStockCheckDialogFragmentPresenter> mPresenterProvider) {
    return new GoodsLossCheckDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsLossCheckDialogFragment instance) {
    // get() runs on every call, so whether fragments share a presenter depends on how the provider
    // is bound.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
