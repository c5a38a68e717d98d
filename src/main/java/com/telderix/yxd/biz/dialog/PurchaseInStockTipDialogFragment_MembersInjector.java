/*
 * Sets the presenter on a PurchaseInStockTipDialogFragment: on every call, injectMembers fetches a
 * PurchaseInStockTipDialogFragmentPresenter from the stored provider and passes it to the
 * base-class presenter injector.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockTipDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseInStockTipDialogFragment_MembersInjector implements MembersInjector<PurchaseInStockTipDialogFragment> {
  private final Provider<PurchaseInStockTipDialogFragmentPresenter> mPresenterProvider;

  public PurchaseInStockTipDialogFragment_MembersInjector(
      Provider<PurchaseInStockTipDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor; nothing is fetched from the provider until
   * injectMembers runs.
   */
  public static MembersInjector<PurchaseInStockTipDialogFragment> create(
      Provider<PurchaseInStockTipDialogFragmentPresenter> mPresenterProvider) {
    return new PurchaseInStockTipDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseInStockTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
