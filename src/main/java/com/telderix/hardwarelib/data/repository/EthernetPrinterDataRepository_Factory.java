/*
 * Builds EthernetPrinterDataRepository instances for the Dagger injector by pulling one
 * HardwareDataStoreFactory and one PrinterMapper from providers at each get call. The static
 * create wraps given providers, and newEthernetPrinterDataRepository reaches the package-private
 * constructor for code that already holds both dependencies.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EthernetPrinterDataRepository_Factory implements Factory<EthernetPrinterDataRepository> {
  /**
   * Providers are kept rather than resolved, so both dependencies are fetched inside get, not when
   * this factory is built.
   */
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<PrinterMapper> printerMapperProvider;

  public EthernetPrinterDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.printerMapperProvider = printerMapperProvider;
  }

  @Override
  public EthernetPrinterDataRepository get() {
    // Nothing is cached here: each call resolves both providers and builds a fresh repository,
    // which in turn asks the factory for a new data store.
    return new EthernetPrinterDataRepository(
        dataStoreFactoryProvider.get(), printerMapperProvider.get());
  }

  public static EthernetPrinterDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    return new EthernetPrinterDataRepository_Factory(dataStoreFactoryProvider, printerMapperProvider);
  }

  /** Proxies {@link EthernetPrinterDataRepository#EthernetPrinterDataRepository(HardwareDataStoreFactory, PrinterMapper)} */
  public static EthernetPrinterDataRepository newEthernetPrinterDataRepository(
      HardwareDataStoreFactory dataStoreFactory, PrinterMapper printerMapper) {
    return new EthernetPrinterDataRepository(dataStoreFactory, printerMapper);
  }
}
