/*
 * Fills a BaseApplication's cashInit and activityLifecycle fields from two Dagger providers.
 * injectMembers gets a value from each provider in turn and hands it to a static setter that
 * writes the field directly. The fields must therefore be reachable from this package.
 */
package com.telderix.yxd.biz;

import com.telderix.yxd.biz.constant.CashInit;
import com.telderix.yxd.biz.lifecycle.ActivityLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<CashInit> cashInitProvider;

  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  public BaseApplication_MembersInjector(
      Provider<CashInit> cashInitProvider, Provider<ActivityLifecycle> activityLifecycleProvider) {
    this.cashInitProvider = cashInitProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<CashInit> cashInitProvider, Provider<ActivityLifecycle> activityLifecycleProvider) {
    return new BaseApplication_MembersInjector(cashInitProvider, activityLifecycleProvider);
  }

  /**
   * Each call asks both providers again; whether that yields new or shared objects depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    injectCashInit(instance, cashInitProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
  }

  public static void injectCashInit(BaseApplication instance, CashInit cashInit) {
    instance.cashInit = cashInit;
  }

  public static void injectActivityLifecycle(BaseApplication instance, ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }
}
