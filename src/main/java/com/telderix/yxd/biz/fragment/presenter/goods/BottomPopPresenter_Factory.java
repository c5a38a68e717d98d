/*
 * Lets Dagger build BottomPopPresenter from a single Context Provider, asking that Provider for a
 * value on every get call.
 */
package com.telderix.yxd.biz.fragment.presenter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomPopPresenter_Factory implements Factory<BottomPopPresenter> {
  private final Provider<Context> contextProvider;

  public BottomPopPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomPopPresenter get() {
    // A new presenter is created on each call; the factory itself keeps no instance.
    return new BottomPopPresenter(contextProvider.get());
  }

  /**
   * Only wraps the Provider; no Context is requested until get.
   */
  public static BottomPopPresenter_Factory create(Provider<Context> contextProvider) {
    return new BottomPopPresenter_Factory(contextProvider);
  }

  /** Proxies {@link BottomPopPresenter#BottomPopPresenter}. */
  public static BottomPopPresenter newBottomPopPresenter(Context context) {
    // Skips the Provider and uses a Context the caller already has.
    return new BottomPopPresenter(context);
  }
}
