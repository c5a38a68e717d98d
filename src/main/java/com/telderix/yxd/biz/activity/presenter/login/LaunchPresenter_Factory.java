/*
 * Creates LaunchPresenter instances for Dagger, asking the held provider for a Context on every
 * get().
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<Context> contextProvider;

  public LaunchPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LaunchPresenter get() {
    return new LaunchPresenter(contextProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get() runs.
   */
  public static LaunchPresenter_Factory create(Provider<Context> contextProvider) {
    return new LaunchPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a Context already in hand, skipping the provider.
   */
  public static LaunchPresenter newLaunchPresenter(Context context) {
    return new LaunchPresenter(context);
  }
}
