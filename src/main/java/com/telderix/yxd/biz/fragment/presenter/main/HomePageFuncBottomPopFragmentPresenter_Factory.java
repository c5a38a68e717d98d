/*
 * Supplies HomePageFuncBottomPopFragmentPresenter to the injection container from a single Context
 * provider, building a new presenter on each get.
 */
package com.telderix.yxd.biz.fragment.presenter.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFuncBottomPopFragmentPresenter_Factory implements Factory<HomePageFuncBottomPopFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public HomePageFuncBottomPopFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePageFuncBottomPopFragmentPresenter get() {
    // The Context is resolved only at this point, so the factory can be created before a Context
    // is available.
    return new HomePageFuncBottomPopFragmentPresenter(contextProvider.get());
  }

  public static HomePageFuncBottomPopFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new HomePageFuncBottomPopFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Direct construction path for code that already holds a Context.
   */
  public static HomePageFuncBottomPopFragmentPresenter newHomePageFuncBottomPopFragmentPresenter(
      Context context) {
    return new HomePageFuncBottomPopFragmentPresenter(context);
  }
}
