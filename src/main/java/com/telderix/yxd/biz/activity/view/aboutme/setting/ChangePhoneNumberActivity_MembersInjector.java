/*
 * Supplies a ChangePhoneNumberActivity with its presenter. injectMembers takes one from the
 * provider and hands it to the base activity's static injector, which sets mPresenter. The static
 * create builds the same injector as the constructor.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNumberActivity_MembersInjector implements MembersInjector<ChangePhoneNumberActivity> {
  private final Provider<ChangePhoneNumberPresenter> mPresenterProvider;

  public ChangePhoneNumberActivity_MembersInjector(
      Provider<ChangePhoneNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoneNumberActivity> create(
      Provider<ChangePhoneNumberPresenter> mPresenterProvider) {
    return new ChangePhoneNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberActivity instance) {
    // provider.get() runs on each call, so whether activities share a presenter depends on the
    // provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
