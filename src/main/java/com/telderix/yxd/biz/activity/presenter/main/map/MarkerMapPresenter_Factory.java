/*
 * Builds MarkerMapPresenter instances, each from a context taken from the injected provider at the
 * moment get is called. The static helpers give the same two routes without holding a factory.
 */
package com.telderix.yxd.biz.activity.presenter.main.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerMapPresenter_Factory implements Factory<MarkerMapPresenter> {
  private final Provider<Context> contextProvider;

  public MarkerMapPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkerMapPresenter get() {
    return new MarkerMapPresenter(contextProvider.get());
  }

  public static MarkerMapPresenter_Factory create(Provider<Context> contextProvider) {
    return new MarkerMapPresenter_Factory(contextProvider);
  }

  /**
   * Builds directly from a given context and skips the provider.
   */
  public static MarkerMapPresenter newMarkerMapPresenter(Context context) {
    return new MarkerMapPresenter(context);
  }
}
