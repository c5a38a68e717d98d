/*
 * Builds POIMapPresenter instances, each from a context taken from the injected provider at the
 * moment get is called. The static helpers give the same two routes without holding a factory.
 */
package com.telderix.yxd.biz.activity.presenter.main.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POIMapPresenter_Factory implements Factory<POIMapPresenter> {
  private final Provider<Context> contextProvider;

  public POIMapPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public POIMapPresenter get() {
    return new POIMapPresenter(contextProvider.get());
  }

  public static POIMapPresenter_Factory create(Provider<Context> contextProvider) {
    return new POIMapPresenter_Factory(contextProvider);
  }

  /**
   * Builds directly from a given context and skips the provider.
   */
  public static POIMapPresenter newPOIMapPresenter(Context context) {
    return new POIMapPresenter(context);
  }
}
