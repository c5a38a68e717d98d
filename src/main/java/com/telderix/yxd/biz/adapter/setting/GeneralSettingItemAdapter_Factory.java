/*
 * Dagger factory for GeneralSettingItemAdapter. get() asks the provider for a Context on each call
 * and returns a newly built adapter. create builds the factory around a provider, and
 * newGeneralSettingItemAdapter builds an adapter from a Context without going through a provider.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralSettingItemAdapter_Factory implements Factory<GeneralSettingItemAdapter> {
  private final Provider<Context> contextProvider;

  public GeneralSettingItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSettingItemAdapter get() {
    return new GeneralSettingItemAdapter(contextProvider.get());
  }

  public static GeneralSettingItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new GeneralSettingItemAdapter_Factory(contextProvider);
  }

  public static GeneralSettingItemAdapter newGeneralSettingItemAdapter(Context context) {
    return new GeneralSettingItemAdapter(context);
  }
}
