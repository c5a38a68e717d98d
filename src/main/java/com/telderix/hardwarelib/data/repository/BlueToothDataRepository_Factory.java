/*
 * Factory that builds BlueToothDataRepository from a data-store factory provider and a mapper
 * provider, either through get or through the static newBlueToothDataRepository.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothDataRepository_Factory implements Factory<BlueToothDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<PrinterMapper> printerMapperProvider;

  public BlueToothDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.printerMapperProvider = printerMapperProvider;
  }

  @Override
  public BlueToothDataRepository get() {
    // Calls both providers on each get, so what comes back depends on their scoping; the
    // @Singleton scope itself is applied outside this factory.
    return new BlueToothDataRepository(
        dataStoreFactoryProvider.get(), printerMapperProvider.get());
  }

  public static BlueToothDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    // Returns a new factory each time and keeps the providers without calling them.
    return new BlueToothDataRepository_Factory(dataStoreFactoryProvider, printerMapperProvider);
  }

  /** Proxies {@link BlueToothDataRepository#BlueToothDataRepository(HardwareDataStoreFactory, PrinterMapper)} */
  public static BlueToothDataRepository newBlueToothDataRepository(
      HardwareDataStoreFactory dataStoreFactory, PrinterMapper printerMapper) {
    // Builds a repository from the given objects, with no provider in between.
    return new BlueToothDataRepository(dataStoreFactory, printerMapper);
  }
}
