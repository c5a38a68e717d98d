/*
 * Dagger members injector for UploadVideoFragment. It holds a provider of
 * UploadVideoFragmentPresenter, and each injectMembers call gets one presenter and passes it, with
 * the fragment, to BaseMvpFragment_MembersInjector.injectMPresenter; create is a static factory
 * for the constructor.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UploadVideoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoFragment_MembersInjector
    implements MembersInjector<UploadVideoFragment> {
  private final Provider<UploadVideoFragmentPresenter> mPresenterProvider;

  public UploadVideoFragment_MembersInjector(
      Provider<UploadVideoFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadVideoFragment> create(
      Provider<UploadVideoFragmentPresenter> mPresenterProvider) {
    return new UploadVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadVideoFragment instance) {
    // The provider is called on each injection instead of caching one presenter for all fragments.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
