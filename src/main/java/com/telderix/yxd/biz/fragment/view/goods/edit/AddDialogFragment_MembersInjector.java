/*
 * Supplies an AddDialogFragment with its presenter: the constructor or create keeps a provider,
 * and injectMembers takes one presenter from it and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDialogFragment_MembersInjector implements MembersInjector<AddDialogFragment> {
  private final Provider<AddDialogFragmentPresenter> mPresenterProvider;

  public AddDialogFragment_MembersInjector(Provider<AddDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDialogFragment> create(
      Provider<AddDialogFragmentPresenter> mPresenterProvider) {
    return new AddDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDialogFragment instance) {
    // Each injection calls get() again, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
