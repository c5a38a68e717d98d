/*
 * Dagger Factory that builds AccountAndSecurityPresenter instances, resolving the Context from the
 * provider given at construction time.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAndSecurityPresenter_Factory implements Factory<AccountAndSecurityPresenter> {
  private final Provider<Context> contextProvider;

  public AccountAndSecurityPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAndSecurityPresenter get() {
    return new AccountAndSecurityPresenter(contextProvider.get());
  }

  public static AccountAndSecurityPresenter_Factory create(Provider<Context> contextProvider) {
    return new AccountAndSecurityPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a Context the caller has already resolved, with no provider involved.
   */
  public static AccountAndSecurityPresenter newAccountAndSecurityPresenter(Context context) {
    return new AccountAndSecurityPresenter(context);
  }
}
