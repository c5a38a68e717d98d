/*
 * Dagger factory that produces SettingExtraDataStoreFactory from a Context provider and a
 * SettingExtraDataMapper provider. get() asks both providers on every call and returns a new
 * instance, so repeated calls do not share a factory unless the component scopes it. The static
 * helpers either wrap providers into this factory or build the target directly from ready values.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.setting_manager_app_lib.data.mapper.SettingExtraDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingExtraDataStoreFactory_Factory implements Factory<SettingExtraDataStoreFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<SettingExtraDataMapper> mapperProvider;

  public SettingExtraDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SettingExtraDataMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SettingExtraDataStoreFactory get() {
    // Providers are read in constructor argument order, context first and then mapper.
    return new SettingExtraDataStoreFactory(contextProvider.get(), mapperProvider.get());
  }

  public static SettingExtraDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SettingExtraDataMapper> mapperProvider) {
    return new SettingExtraDataStoreFactory_Factory(contextProvider, mapperProvider);
  }

  public static SettingExtraDataStoreFactory newSettingExtraDataStoreFactory(Context context,
      SettingExtraDataMapper settingExtraDataMapper) {
    return new SettingExtraDataStoreFactory(context, settingExtraDataMapper);
  }
}
