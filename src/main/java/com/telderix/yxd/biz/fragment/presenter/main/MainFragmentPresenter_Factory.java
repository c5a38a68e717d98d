/*
 * Supplies MainFragmentPresenter to the injection container, resolving its one Context provider
 * again on each get and building a new presenter each time.
 */
package com.telderix.yxd.biz.fragment.presenter.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MainFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    return new MainFragmentPresenter(contextProvider.get());
  }

  /**
   * Container entry point; wraps the provider without resolving it.
   */
  public static MainFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new MainFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds the presenter directly from a Context that is already resolved.
   */
  public static MainFragmentPresenter newMainFragmentPresenter(Context context) {
    return new MainFragmentPresenter(context);
  }
}
