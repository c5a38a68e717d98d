/*
 * Injects AdvertisingActivity's single dependency, its presenter, by taking one from the provider
 * and passing it to the BaseMvpActivity injector helper. create is a static factory equivalent to
 * the constructor, and injectMembers runs once per activity instance.
 */
package com.telderix.yxd.biz.activity.view.login;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.login.AdvertisingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisingActivity_MembersInjector implements MembersInjector<AdvertisingActivity> {
  private final Provider<AdvertisingPresenter> mPresenterProvider;

  public AdvertisingActivity_MembersInjector(Provider<AdvertisingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvertisingActivity> create(
      Provider<AdvertisingPresenter> mPresenterProvider) {
    return new AdvertisingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertisingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
