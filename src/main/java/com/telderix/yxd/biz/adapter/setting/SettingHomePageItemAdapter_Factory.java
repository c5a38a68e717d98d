/*
 * Dagger factory for SettingHomePageItemAdapter. get() gets a Context from the provider each time
 * and returns a new adapter. create wraps the provider, and newSettingHomePageItemAdapter
 * constructs an adapter from a Context directly.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingHomePageItemAdapter_Factory implements Factory<SettingHomePageItemAdapter> {
  private final Provider<Context> contextProvider;

  public SettingHomePageItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingHomePageItemAdapter get() {
    return new SettingHomePageItemAdapter(contextProvider.get());
  }

  public static SettingHomePageItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new SettingHomePageItemAdapter_Factory(contextProvider);
  }

  public static SettingHomePageItemAdapter newSettingHomePageItemAdapter(Context context) {
    return new SettingHomePageItemAdapter(context);
  }
}
