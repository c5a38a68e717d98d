/*
 * Dagger factory for SettingExtraDataRepository. It wraps a provider of the store factory and
 * calls the package-private constructor from the same package.
 */
package com.telderix.setting_manager_app_lib.data.repository;

import com.telderix.setting_manager_app_lib.data.repository.datasource.SettingExtraDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingExtraDataRepository_Factory implements Factory<SettingExtraDataRepository> {

  /**
   * Resolved lazily, only when get() runs.
   */
  private final Provider<SettingExtraDataStoreFactory> settingExtraDataStoreFactoryProvider;

  public SettingExtraDataRepository_Factory(Provider<SettingExtraDataStoreFactory> settingExtraDataStoreFactoryProvider) {
    this.settingExtraDataStoreFactoryProvider = settingExtraDataStoreFactoryProvider;
  }

  @Override
  public SettingExtraDataRepository get() {
    // Each call asks the provider again and builds a new repository with its own data stores.
    return new SettingExtraDataRepository(settingExtraDataStoreFactoryProvider.get());
  }

  public static SettingExtraDataRepository_Factory create(
          Provider<SettingExtraDataStoreFactory> settingExtraDataStoreFactoryProvider) {
    return new SettingExtraDataRepository_Factory(settingExtraDataStoreFactoryProvider);
  }

  /**
   * Builds a repository directly from an existing store factory, skipping the provider.
   */
  public static SettingExtraDataRepository newSettingExtraDataRepository(
          SettingExtraDataStoreFactory settingExtraDataStoreFactory) {
    return new SettingExtraDataRepository(settingExtraDataStoreFactory);
  }
}
