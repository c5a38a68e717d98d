/*
 * Builds HardwareSettingDataRepository: get() draws a HardwareSettingDataStoreNetImpl and a
 * SettingDataMapper from the providers and passes them, store first, to the repository constructor
 * on every call. create() only wraps the given providers, and newHardwareSettingDataRepository()
 * bypasses them to build a repository from objects the caller already holds.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.HardwareSettingDataStoreNetImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HardwareSettingDataRepository_Factory implements Factory<HardwareSettingDataRepository> {
  private final Provider<HardwareSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public HardwareSettingDataRepository_Factory(
      Provider<HardwareSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public HardwareSettingDataRepository get() {
    // There is no caching here; each call yields a new repository, so one shared instance can only
    // come from scoping in the injector that holds this factory.
    return new HardwareSettingDataRepository(settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  public static HardwareSettingDataRepository_Factory create(
      Provider<HardwareSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new HardwareSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link HardwareSettingDataRepository#HardwareSettingDataRepository(HardwareSettingDataStoreNetImpl, SettingDataMapper)} */
  public static HardwareSettingDataRepository newHardwareSettingDataRepository(
      HardwareSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
    return new HardwareSettingDataRepository(settingDataStore, settingDataMapper);
  }
}
