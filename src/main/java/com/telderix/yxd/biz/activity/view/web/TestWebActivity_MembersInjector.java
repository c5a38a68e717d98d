/*
 * Supplies a TestWebActivity with its TestWebPresenter. It holds the Provider and, on each
 * injectMembers call, stores one presenter through the BaseMvpActivity injector.
 */
package com.telderix.yxd.biz.activity.view.web;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.web.TestWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestWebActivity_MembersInjector implements MembersInjector<TestWebActivity> {
  private final Provider<TestWebPresenter> mPresenterProvider;

  public TestWebActivity_MembersInjector(Provider<TestWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestWebActivity> create(
      Provider<TestWebPresenter> mPresenterProvider) {
    return new TestWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestWebActivity instance) {
    // get() runs once per injection, so the Provider's scope decides whether presenters are
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
