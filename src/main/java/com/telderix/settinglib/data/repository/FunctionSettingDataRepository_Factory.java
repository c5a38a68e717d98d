/*
 * Builds FunctionSettingDataRepository the same way as the other repository factories: get() draws
 * a network store and a mapper from the providers and builds a new repository on every call,
 * create() wraps those providers, and newFunctionSettingDataRepository() builds one from ready
 * objects. The local settings database is not supplied here because the repository constructor
 * creates it itself, so each repository built this way gets its own.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FunctionSettingDataRepository_Factory implements Factory<FunctionSettingDataRepository> {
  private final Provider<FunctionSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public FunctionSettingDataRepository_Factory(
      Provider<FunctionSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public FunctionSettingDataRepository get() {
    // Two get() calls give two repositories, each with its own local store object.
    return new FunctionSettingDataRepository(settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  public static FunctionSettingDataRepository_Factory create(
      Provider<FunctionSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new FunctionSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link FunctionSettingDataRepository#FunctionSettingDataRepository(FunctionSettingDataStoreNetImpl, SettingDataMapper)} */
  public static FunctionSettingDataRepository newFunctionSettingDataRepository(
      FunctionSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
    return new FunctionSettingDataRepository(settingDataStore, settingDataMapper);
  }
}
