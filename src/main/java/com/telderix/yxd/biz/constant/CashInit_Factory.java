/*
 * Dagger factory that builds a new CashInit from the Context its provider returns on each get()
 * call. create() wraps a provider in a factory, and newCashInit() builds one directly from a given
 * Context.
 */
package com.telderix.yxd.biz.constant;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashInit_Factory implements Factory<CashInit> {
  private final Provider<Context> contextProvider;

  public CashInit_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashInit get() {
    return new CashInit(contextProvider.get());
  }

  public static CashInit_Factory create(Provider<Context> contextProvider) {
    return new CashInit_Factory(contextProvider);
  }

  public static CashInit newCashInit(Context context) {
    return new CashInit(context);
  }
}
