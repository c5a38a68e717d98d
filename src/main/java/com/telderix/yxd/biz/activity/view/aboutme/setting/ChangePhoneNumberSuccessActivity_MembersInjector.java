/*
 * Supplies a ChangePhoneNumberSuccessActivity with its presenter. injectMembers takes one from the
 * provider and passes it to the base activity's static injector, which sets mPresenter. The static
 * create builds the same injector as the constructor.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNumberSuccessActivity_MembersInjector implements MembersInjector<ChangePhoneNumberSuccessActivity> {
  private final Provider<ChangePhoneNumberSuccessPresenter> mPresenterProvider;

  public ChangePhoneNumberSuccessActivity_MembersInjector(
      Provider<ChangePhoneNumberSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoneNumberSuccessActivity> create(
      Provider<ChangePhoneNumberSuccessPresenter> mPresenterProvider) {
    return new ChangePhoneNumberSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberSuccessActivity instance) {
    // The presenter comes from provider.get() on each call, so one injector can serve several
    // activity instances.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
