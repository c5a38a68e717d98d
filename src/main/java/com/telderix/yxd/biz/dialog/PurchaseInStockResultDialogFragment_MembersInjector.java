/*
 * Gives a PurchaseInStockResultDialogFragment its presenter: each injectMembers call takes one
 * PurchaseInStockResultDialogFragmentPresenter from the provider and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter, which sets the base-class field.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockResultDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseInStockResultDialogFragment_MembersInjector implements MembersInjector<PurchaseInStockResultDialogFragment> {
  private final Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider;

  public PurchaseInStockResultDialogFragment_MembersInjector(
      Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor; the provider is stored and only queried when injectMembers runs.
   */
  public static MembersInjector<PurchaseInStockResultDialogFragment> create(
      Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider) {
    return new PurchaseInStockResultDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseInStockResultDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
