/*
 * Factory for CommonHardwareDataRepository that reads a HardwareDataStoreFactory from its
 * provider, or takes one directly in newCommonHardwareDataRepository.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonHardwareDataRepository_Factory implements Factory<CommonHardwareDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  public CommonHardwareDataRepository_Factory(Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public CommonHardwareDataRepository get() {
    // Asks the provider on every call, so each get builds a new repository unless scoping is
    // applied outside this factory.
    return new CommonHardwareDataRepository(dataStoreFactoryProvider.get());
  }

  public static CommonHardwareDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    // Wraps the provider without reading it; no repository exists until get runs.
    return new CommonHardwareDataRepository_Factory(dataStoreFactoryProvider);
  }

  /** Proxies {@link CommonHardwareDataRepository#CommonHardwareDataRepository(HardwareDataStoreFactory)} */
  public static CommonHardwareDataRepository newCommonHardwareDataRepository(HardwareDataStoreFactory dataStoreFactory) {
    // Takes a ready data-store factory, skipping the provider.
    return new CommonHardwareDataRepository(dataStoreFactory);
  }
}
