/*
 * Hands a QmAgreementDialogFragment its presenter: on each call, injectMembers takes a
 * QmAgreementDialogFragmentPresenter from the provider and sets it through the base fragment's
 * injector.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.QmAgreementDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QmAgreementDialogFragment_MembersInjector implements MembersInjector<QmAgreementDialogFragment> {
  private final Provider<QmAgreementDialogFragmentPresenter> mPresenterProvider;

  public QmAgreementDialogFragment_MembersInjector(
      Provider<QmAgreementDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor; the provider is kept and queried only inside injectMembers.
   */
  public static MembersInjector<QmAgreementDialogFragment> create(
      Provider<QmAgreementDialogFragmentPresenter> mPresenterProvider) {
    return new QmAgreementDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QmAgreementDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
