/*
 * Dagger Factory that builds GeneralSettingPresenter instances, resolving the Context from the
 * provider given at construction time.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralSettingPresenter_Factory implements Factory<GeneralSettingPresenter> {
  private final Provider<Context> contextProvider;

  public GeneralSettingPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSettingPresenter get() {
    return new GeneralSettingPresenter(contextProvider.get());
  }

  public static GeneralSettingPresenter_Factory create(Provider<Context> contextProvider) {
    return new GeneralSettingPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a Context the caller has already resolved, with no provider involved.
   */
  public static GeneralSettingPresenter newGeneralSettingPresenter(Context context) {
    return new GeneralSettingPresenter(context);
  }
}
