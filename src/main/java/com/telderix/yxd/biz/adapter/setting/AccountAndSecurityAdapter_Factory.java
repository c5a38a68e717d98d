/*
 * Dagger factory for AccountAndSecurityAdapter. get() pulls a Context from the provider on every
 * call and builds a new adapter. create builds the factory from a provider, and
 * newAccountAndSecurityAdapter builds an adapter directly from a Context, with no provider
 * involved.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAndSecurityAdapter_Factory implements Factory<AccountAndSecurityAdapter> {
  private final Provider<Context> contextProvider;

  public AccountAndSecurityAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAndSecurityAdapter get() {
    return new AccountAndSecurityAdapter(contextProvider.get());
  }

  public static AccountAndSecurityAdapter_Factory create(Provider<Context> contextProvider) {
    return new AccountAndSecurityAdapter_Factory(contextProvider);
  }

  public static AccountAndSecurityAdapter newAccountAndSecurityAdapter(Context context) {
    return new AccountAndSecurityAdapter(context);
  }
}
