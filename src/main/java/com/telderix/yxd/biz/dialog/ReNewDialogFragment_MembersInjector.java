/*
 * Hands a ReNewDialogFragment its presenter. The stored Provider is asked for one instance on each
 * injectMembers call, and the base class's injector assigns it.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.ReNewDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReNewDialogFragment_MembersInjector implements MembersInjector<ReNewDialogFragment> {
  private final Provider<ReNewDialogFragmentPresenter> mPresenterProvider;

  public ReNewDialogFragment_MembersInjector(
      Provider<ReNewDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, for callers that want a value typed as
   * MembersInjector.
   */
  public static MembersInjector<ReNewDialogFragment> create(
      Provider<ReNewDialogFragmentPresenter> mPresenterProvider) {
    return new ReNewDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReNewDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
