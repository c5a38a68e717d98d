/*
 * Creates AdvertisingPresenter instances for Dagger, pulling a Context from the held provider on
 * every get().
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingPresenter_Factory implements Factory<AdvertisingPresenter> {
  private final Provider<Context> contextProvider;

  public AdvertisingPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingPresenter get() {
    return new AdvertisingPresenter(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get() is called.
   */
  public static AdvertisingPresenter_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter straight from a given Context, without any provider.
   */
  public static AdvertisingPresenter newAdvertisingPresenter(Context context) {
    return new AdvertisingPresenter(context);
  }
}
