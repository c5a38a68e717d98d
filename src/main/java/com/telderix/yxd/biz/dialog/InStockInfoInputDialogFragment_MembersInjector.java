/*
 * Supplies the dialog's presenter from a Provider: create wraps the provider, and each
 * injectMembers call takes a get() result and passes it to the base fragment's injector, which
 * sets mPresenter. Whether that presenter is new or shared depends on the provider's binding.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.InStockInfoInputDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockInfoInputDialogFragment_MembersInjector implements MembersInjector<InStockInfoInputDialogFragment> {
  private final Provider<InStockInfoInputDialogFragmentPresenter> mPresenterProvider;

  public InStockInfoInputDialogFragment_MembersInjector(
      Provider<InStockInfoInputDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStockInfoInputDialogFragment> create(
      Provider<InStockInfoInputDialogFragmentPresenter> mPresenterProvider) {
    return new InStockInfoInputDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStockInfoInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
