/*
 * Builds CashSettingDataRepository from a network data store and a SettingDataMapper. get() asks
 * both providers on every call, so whether the pieces are shared depends on how those providers
 * are scoped. create() wraps the given providers, and newCashSettingDataRepository() builds the
 * repository straight from ready objects without going through any provider.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.CashSettingDataStoreNetImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CashSettingDataRepository_Factory implements Factory<CashSettingDataRepository> {
  /**
   * Held rather than resolved up front, so the store is obtained only when get() runs.
   */
  private final Provider<CashSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public CashSettingDataRepository_Factory(
      Provider<CashSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public CashSettingDataRepository get() {
    // Store comes first and mapper second, matching the constructor's parameter order.
    return new CashSettingDataRepository(settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  public static CashSettingDataRepository_Factory create(
      Provider<CashSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new CashSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link CashSettingDataRepository#CashSettingDataRepository(CashSettingDataStoreNetImpl, SettingDataMapper)} */
  public static CashSettingDataRepository newCashSettingDataRepository(
      CashSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
    return new CashSettingDataRepository(settingDataStore, settingDataMapper);
  }
}
