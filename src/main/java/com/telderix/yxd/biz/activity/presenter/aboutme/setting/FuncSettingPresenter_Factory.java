/*
 * Dagger Factory that builds FuncSettingPresenter instances, resolving the Context from the
 * provider given at construction time.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuncSettingPresenter_Factory implements Factory<FuncSettingPresenter> {
  private final Provider<Context> contextProvider;

  public FuncSettingPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FuncSettingPresenter get() {
    return new FuncSettingPresenter(contextProvider.get());
  }

  public static FuncSettingPresenter_Factory create(Provider<Context> contextProvider) {
    return new FuncSettingPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a Context the caller has already resolved, with no provider involved.
   */
  public static FuncSettingPresenter newFuncSettingPresenter(Context context) {
    return new FuncSettingPresenter(context);
  }
}
