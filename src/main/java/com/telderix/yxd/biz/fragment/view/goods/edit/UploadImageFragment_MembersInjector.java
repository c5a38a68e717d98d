/*
 * Dagger members injector for UploadImageFragment. It stores a provider of
 * UploadImageFragmentPresenter, and injectMembers takes one presenter from it and passes it, with
 * the fragment, to BaseMvpFragment_MembersInjector.injectMPresenter; create wraps the constructor.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UploadImageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageFragment_MembersInjector
    implements MembersInjector<UploadImageFragment> {
  private final Provider<UploadImageFragmentPresenter> mPresenterProvider;

  public UploadImageFragment_MembersInjector(
      Provider<UploadImageFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadImageFragment> create(
      Provider<UploadImageFragmentPresenter> mPresenterProvider) {
    return new UploadImageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadImageFragment instance) {
    // The provider is called on each injection, so injecting two fragments makes two get calls.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
