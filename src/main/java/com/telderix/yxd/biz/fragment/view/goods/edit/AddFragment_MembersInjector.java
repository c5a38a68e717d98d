/*
 * Supplies an AddFragment with an AddDialogFragmentPresenter: the provider is kept at
 * construction, and injectMembers passes one presenter from it to
 * BaseMvpFragment_MembersInjector.injectMPresenter, which sets the base fragment's presenter
 * field.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFragment_MembersInjector implements MembersInjector<AddFragment> {
  private final Provider<AddDialogFragmentPresenter> mPresenterProvider;

  public AddFragment_MembersInjector(Provider<AddDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFragment> create(
      Provider<AddDialogFragmentPresenter> mPresenterProvider) {
    return new AddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFragment instance) {
    // get() runs on every injection; sharing depends on the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
