/*
 * Creates QmAgreementDialogFragmentPresenter objects for Dagger. The instance form keeps a Context
 * provider and resolves it on every get(), so each call builds a new presenter. The static create
 * and new helpers do the same construction, starting from a provider or from a concrete Context.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QmAgreementDialogFragmentPresenter_Factory implements Factory<QmAgreementDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public QmAgreementDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QmAgreementDialogFragmentPresenter get() {
    return new QmAgreementDialogFragmentPresenter(contextProvider.get());
  }

  public static QmAgreementDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new QmAgreementDialogFragmentPresenter_Factory(contextProvider);
  }

  public static QmAgreementDialogFragmentPresenter newQmAgreementDialogFragmentPresenter(
      Context context) {
    return new QmAgreementDialogFragmentPresenter(context);
  }
}
