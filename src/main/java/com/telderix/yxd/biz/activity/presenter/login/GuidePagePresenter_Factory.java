/*
 * Creates GuidePagePresenter instances for Dagger, pulling a Context from the held provider on
 * every get().
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePagePresenter_Factory implements Factory<GuidePagePresenter> {
  private final Provider<Context> contextProvider;

  public GuidePagePresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuidePagePresenter get() {
    return new GuidePagePresenter(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get().
   */
  public static GuidePagePresenter_Factory create(Provider<Context> contextProvider) {
    return new GuidePagePresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter directly from a supplied Context, without a provider.
   */
  public static GuidePagePresenter newGuidePagePresenter(Context context) {
    return new GuidePagePresenter(context);
  }
}
