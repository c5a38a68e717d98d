/*
 * Supplies an UploadImageActivity with its UploadImagePresenter. It holds the Provider and, on
 * each injectMembers call, stores one presenter through the BaseMvpActivity injector.
 */
package com.telderix.yxd.biz.activity.view.web;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.web.UploadImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadImageActivity_MembersInjector implements MembersInjector<UploadImageActivity> {
  private final Provider<UploadImagePresenter> mPresenterProvider;

  public UploadImageActivity_MembersInjector(
      Provider<UploadImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadImageActivity> create(
      Provider<UploadImagePresenter> mPresenterProvider) {
    return new UploadImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadImageActivity instance) {
    // get() runs once per injection, so the Provider's scope decides whether each activity gets
    // its own presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
