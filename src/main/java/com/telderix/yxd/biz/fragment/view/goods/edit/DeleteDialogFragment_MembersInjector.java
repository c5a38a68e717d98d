/*
 * Injects only the presenter into DeleteDialogFragment, because the fragment declares no injected
 * fields of its own. The presenter comes from one get() on its provider per injectMembers call and
 * is assigned through the base fragment's injector.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.DeleteDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDialogFragment_MembersInjector implements MembersInjector<DeleteDialogFragment> {
  private final Provider<DeleteDialogFragmentPresenter> mPresenterProvider;

  public DeleteDialogFragment_MembersInjector(
      Provider<DeleteDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeleteDialogFragment> create(
      Provider<DeleteDialogFragmentPresenter> mPresenterProvider) {
    return new DeleteDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteDialogFragment instance) {
    // get() runs on every injection, so whether repeated calls share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
