/*
 * Supplies QmPrivacyAgreementDialogFragmentPresenter objects through Dagger's Factory interface.
 * get() asks the stored Context provider for a value each time and wraps it in a new presenter, so
 * no instance is shared. The static helpers build either the factory from a provider or the
 * presenter directly from a Context.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QmPrivacyAgreementDialogFragmentPresenter_Factory implements Factory<QmPrivacyAgreementDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public QmPrivacyAgreementDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QmPrivacyAgreementDialogFragmentPresenter get() {
    return new QmPrivacyAgreementDialogFragmentPresenter(contextProvider.get());
  }

  public static QmPrivacyAgreementDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new QmPrivacyAgreementDialogFragmentPresenter_Factory(contextProvider);
  }

  public static QmPrivacyAgreementDialogFragmentPresenter newQmPrivacyAgreementDialogFragmentPresenter(
      Context context) {
    return new QmPrivacyAgreementDialogFragmentPresenter(context);
  }
}
