/*
 * Dagger Factory that builds AboutStoreInfoPresenter instances, resolving the Context from the
 * provider given at construction time.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutStoreInfoPresenter_Factory implements Factory<AboutStoreInfoPresenter> {
  private final Provider<Context> contextProvider;

  public AboutStoreInfoPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutStoreInfoPresenter get() {
    return new AboutStoreInfoPresenter(contextProvider.get());
  }

  public static AboutStoreInfoPresenter_Factory create(Provider<Context> contextProvider) {
    return new AboutStoreInfoPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a Context the caller has already resolved, with no provider involved.
   */
  public static AboutStoreInfoPresenter newAboutStoreInfoPresenter(Context context) {
    return new AboutStoreInfoPresenter(context);
  }
}
