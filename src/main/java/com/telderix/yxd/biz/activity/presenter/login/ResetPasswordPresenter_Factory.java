/*
 * Builds ResetPasswordPresenter for Dagger from a Context provider and a ResetPwd provider. get
 * asks each provider for a value and constructs a new presenter on each call. create only wraps
 * the providers, and newResetPasswordPresenter constructs directly from ready values.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.ResetPwd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResetPwd> resetPwdProvider;

  public ResetPasswordPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ResetPwd> resetPwdProvider) {
    this.contextProvider = contextProvider;
    this.resetPwdProvider = resetPwdProvider;
  }

  /**
   * No instance is cached, so each call returns a separate presenter.
   */
  @Override
  public ResetPasswordPresenter get() {
    return new ResetPasswordPresenter(
        contextProvider.get(),
        resetPwdProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ResetPwd> resetPwdProvider) {
    return new ResetPasswordPresenter_Factory(contextProvider, resetPwdProvider);
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(Context context,
      ResetPwd resetPwd) {
    return new ResetPasswordPresenter(context, resetPwd);
  }
}
