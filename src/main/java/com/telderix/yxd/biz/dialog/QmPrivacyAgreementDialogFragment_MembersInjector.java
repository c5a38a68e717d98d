/*
 * Supplies the dialog fragment's presenter through Dagger. A Provider is held, and each
 * injectMembers call takes one presenter from it and hands it to the base class's injector.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.QmPrivacyAgreementDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QmPrivacyAgreementDialogFragment_MembersInjector implements MembersInjector<QmPrivacyAgreementDialogFragment> {
  private final Provider<QmPrivacyAgreementDialogFragmentPresenter> mPresenterProvider;

  public QmPrivacyAgreementDialogFragment_MembersInjector(
      Provider<QmPrivacyAgreementDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QmPrivacyAgreementDialogFragment> create(
      Provider<QmPrivacyAgreementDialogFragmentPresenter> mPresenterProvider) {
    return new QmPrivacyAgreementDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QmPrivacyAgreementDialogFragment instance) {
    // The presenter field is declared in BaseDialogMvpFragment, not in this fragment, so its
    // injector does the assignment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
