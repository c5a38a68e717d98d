/*
 * Fills the presenter field of GuidePageActivity by taking a value from a Provider and passing it
 * to the base activity's injector.
 */
package com.telderix.yxd.biz.activity.view.login;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.login.GuidePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePageActivity_MembersInjector implements MembersInjector<GuidePageActivity> {
  private final Provider<GuidePagePresenter> mPresenterProvider;

  public GuidePageActivity_MembersInjector(Provider<GuidePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuidePageActivity> create(
      Provider<GuidePagePresenter> mPresenterProvider) {
    return new GuidePageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuidePageActivity instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
