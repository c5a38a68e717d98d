/*
 * Supplies the quick goods-loss result dialog fragment with a
 * PurchaseInStockResultDialogFragmentPresenter through Dagger. injectMembers takes one presenter
 * from the stored provider and passes it to the base dialog fragment's setter.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockResultDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastGoodsLossResultDialogFragment_MembersInjector implements MembersInjector<FastGoodsLossResultDialogFragment> {
  private final Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider;

  public FastGoodsLossResultDialogFragment_MembersInjector(
      Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastGoodsLossResultDialogFragment> create(
      Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider) {
    return new FastGoodsLossResultDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastGoodsLossResultDialogFragment instance) {
    // The presenter type here is the purchase in-stock result presenter, which matches the type
    // argument the fragment gives its base class.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
