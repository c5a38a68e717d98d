/*
 * Dagger factory that builds ActivityLifecycle from two providers. Each get() asks both providers
 * for a value and returns a new ActivityLifecycle, so whether instances share their dependencies
 * depends on how those providers are scoped.
 */
package com.telderix.yxd.biz.lifecycle;

import com.telderix.yxd.biz.constant.CashInit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<FragmentLifecycle> lifecycleProvider;

  private final Provider<CashInit> cashInitProvider;

  public ActivityLifecycle_Factory(
      Provider<FragmentLifecycle> lifecycleProvider, Provider<CashInit> cashInitProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.cashInitProvider = cashInitProvider;
  }

  @Override
  public ActivityLifecycle get() {
    return new ActivityLifecycle(lifecycleProvider.get(), cashInitProvider.get());
  }

  public static ActivityLifecycle_Factory create(
      Provider<FragmentLifecycle> lifecycleProvider, Provider<CashInit> cashInitProvider) {
    return new ActivityLifecycle_Factory(lifecycleProvider, cashInitProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, bypassing the providers.
   */
  public static ActivityLifecycle newActivityLifecycle(
      FragmentLifecycle fragmentLifecycle, CashInit cashInit) {
    return new ActivityLifecycle(fragmentLifecycle, cashInit);
  }
}
