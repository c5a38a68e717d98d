/*
 * Gives a QmServiceAgreementActivity its presenter during Dagger member injection. The provider
 * passed in at construction is asked for a presenter each time injectMembers runs. The result is
 * stored into mPresenter through the base activity's injector.
 */
package com.telderix.yxd.biz.activity.view.login;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.login.QmServiceAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QmServiceAgreementActivity_MembersInjector implements MembersInjector<QmServiceAgreementActivity> {
  private final Provider<QmServiceAgreementPresenter> mPresenterProvider;

  public QmServiceAgreementActivity_MembersInjector(
      Provider<QmServiceAgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QmServiceAgreementActivity> create(
      Provider<QmServiceAgreementPresenter> mPresenterProvider) {
    return new QmServiceAgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QmServiceAgreementActivity instance) {
    // Calls get on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
