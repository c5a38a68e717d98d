/*
 * Lets Dagger build SelectDateBottomPopPresenter from one Context Provider, which is asked for a
 * value each time get is called.
 */
package com.telderix.yxd.biz.fragment.presenter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDateBottomPopPresenter_Factory implements Factory<SelectDateBottomPopPresenter> {
  private final Provider<Context> contextProvider;

  public SelectDateBottomPopPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectDateBottomPopPresenter get() {
    // Each call produces a separate presenter; nothing is cached in the factory.
    return new SelectDateBottomPopPresenter(contextProvider.get());
  }

  /**
   * Only wraps the Provider; nothing is requested from it here.
   */
  public static SelectDateBottomPopPresenter_Factory create(Provider<Context> contextProvider) {
    return new SelectDateBottomPopPresenter_Factory(contextProvider);
  }

  /** Proxies {@link SelectDateBottomPopPresenter#SelectDateBottomPopPresenter}. */
  public static SelectDateBottomPopPresenter newSelectDateBottomPopPresenter(Context context) {
    // Uses a Context already at hand instead of a Provider.
    return new SelectDateBottomPopPresenter(context);
  }
}
