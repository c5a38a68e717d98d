/*
 * Dagger factory for SettingShopChangeAdapter. get() requests a Context from the provider on each
 * call and constructs a separate adapter. create builds the factory from a provider, and
 * newSettingShopChangeAdapter builds an adapter straight from a given Context.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingShopChangeAdapter_Factory implements Factory<SettingShopChangeAdapter> {
  private final Provider<Context> contextProvider;

  public SettingShopChangeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingShopChangeAdapter get() {
    return new SettingShopChangeAdapter(contextProvider.get());
  }

  public static SettingShopChangeAdapter_Factory create(Provider<Context> contextProvider) {
    return new SettingShopChangeAdapter_Factory(contextProvider);
  }

  public static SettingShopChangeAdapter newSettingShopChangeAdapter(Context context) {
    return new SettingShopChangeAdapter(context);
  }
}
