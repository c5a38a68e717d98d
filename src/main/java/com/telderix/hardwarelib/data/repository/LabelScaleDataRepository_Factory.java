/*
 * Factory for LabelScaleDataRepository built on a HardwareDataStoreFactory provider, with a static
 * path that takes the data-store factory directly.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelScaleDataRepository_Factory implements Factory<LabelScaleDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  public LabelScaleDataRepository_Factory(Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public LabelScaleDataRepository get() {
    // Reads the provider on each get, so each call builds a new repository and thus a new
    // label-scale store.
    return new LabelScaleDataRepository(dataStoreFactoryProvider.get());
  }

  public static LabelScaleDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    // Returns a new factory and keeps the provider unread.
    return new LabelScaleDataRepository_Factory(dataStoreFactoryProvider);
  }

  /** Proxies {@link LabelScaleDataRepository#LabelScaleDataRepository(HardwareDataStoreFactory)} */
  public static LabelScaleDataRepository newLabelScaleDataRepository(HardwareDataStoreFactory dataStoreFactory) {
    // Uses the given data-store factory and skips the provider.
    return new LabelScaleDataRepository(dataStoreFactory);
  }
}
