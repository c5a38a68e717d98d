/*
 * Dagger Factory for ChangePasswordPresenter that holds one provider for the Context and one for
 * the ChangePassword interactor. On each get it resolves both providers and passes the results to
 * the presenter constructor in that order.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.ChangePassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<ChangePassword> changePasswordProvider;

  public ChangePasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<ChangePassword> changePasswordProvider) {
    this.contextProvider = contextProvider;
    this.changePasswordProvider = changePasswordProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Both providers are queried on every call, so every presenter receives whatever instances the
    // providers return at that moment.
    return new ChangePasswordPresenter(contextProvider.get(), changePasswordProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; the providers are stored, not resolved here.
   */
  public static ChangePasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ChangePassword> changePasswordProvider) {
    return new ChangePasswordPresenter_Factory(contextProvider, changePasswordProvider);
  }

  /**
   * Builds a presenter from instances the caller has already resolved, with no provider involved.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(Context context,
      ChangePassword changePassword) {
    return new ChangePasswordPresenter(context, changePassword);
  }
}
