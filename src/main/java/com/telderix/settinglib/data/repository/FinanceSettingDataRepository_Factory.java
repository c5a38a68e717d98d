/*
 * Builds FinanceSettingDataRepository: get() pulls a network store and a mapper from the providers
 * on each call and constructs a new repository, create() wraps the given providers, and the static
 * newFinanceSettingDataRepository() builds one directly from ready objects. Any singleton
 * behaviour comes from whatever holds this factory, since get() itself never caches.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.FinanceSettingDataStoreNetImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FinanceSettingDataRepository_Factory implements Factory<FinanceSettingDataRepository> {
  /**
   * Providers are read only inside get(), so the store and mapper are created or fetched at that
   * moment, not when the factory is built.
   */
  private final Provider<FinanceSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public FinanceSettingDataRepository_Factory(
      Provider<FinanceSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public FinanceSettingDataRepository get() {
    return new FinanceSettingDataRepository(settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  public static FinanceSettingDataRepository_Factory create(
      Provider<FinanceSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new FinanceSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link FinanceSettingDataRepository#FinanceSettingDataRepository(FinanceSettingDataStoreNetImpl, SettingDataMapper)} */
  public static FinanceSettingDataRepository newFinanceSettingDataRepository(
      FinanceSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
    return new FinanceSettingDataRepository(settingDataStore, settingDataMapper);
  }
}
