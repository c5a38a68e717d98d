/*
 * Factory for InlinePrinterDataRepository built on a data-store factory provider and a mapper
 * provider, with a static path that takes both objects directly.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlinePrinterDataRepository_Factory implements Factory<InlinePrinterDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<PrinterMapper> printerMapperProvider;

  public InlinePrinterDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.printerMapperProvider = printerMapperProvider;
  }

  @Override
  public InlinePrinterDataRepository get() {
    // Calls both providers on each get, so every call builds a new repository with whatever
    // objects they supply.
    return new InlinePrinterDataRepository(
        dataStoreFactoryProvider.get(), printerMapperProvider.get());
  }

  public static InlinePrinterDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    // Returns a new factory and keeps the providers without calling them.
    return new InlinePrinterDataRepository_Factory(dataStoreFactoryProvider, printerMapperProvider);
  }

  /** Proxies {@link InlinePrinterDataRepository#InlinePrinterDataRepository(HardwareDataStoreFactory, PrinterMapper)} */
  public static InlinePrinterDataRepository newInlinePrinterDataRepository(
      HardwareDataStoreFactory dataStoreFactory, PrinterMapper printerMapper) {
    // Uses the objects passed in, with no providers.
    return new InlinePrinterDataRepository(dataStoreFactory, printerMapper);
  }
}
