/*
 * Supplies an RnRootActivity with its RNPresenter. The Provider is held, and each injectMembers
 * call takes one presenter from it and stores it through the BaseRNActivity injector.
 */
package com.telderix.yxd.biz.activity.view.rn;

import com.telderix.yxd.biz.BaseRNActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.RNPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RnRootActivity_MembersInjector implements MembersInjector<RnRootActivity> {
  private final Provider<RNPresenter> mPresenterProvider;

  public RnRootActivity_MembersInjector(Provider<RNPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RnRootActivity> create(Provider<RNPresenter> mPresenterProvider) {
    return new RnRootActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RnRootActivity instance) {
    // get() is called once per injection, so the Provider's scope decides whether presenters are
    // shared.
    BaseRNActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
