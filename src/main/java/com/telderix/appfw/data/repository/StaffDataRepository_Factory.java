/*
 * Dagger Factory that produces StaffDataRepository from a Provider of StaffDataStoreNetImpl. It
 * asks the provider once per get() and caches nothing.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffDataRepository_Factory implements Factory<StaffDataRepository> {
  private final Provider<StaffDataStoreNetImpl> staffDataStoreNetImplProvider;

  public StaffDataRepository_Factory(Provider<StaffDataStoreNetImpl> staffDataStoreNetImplProvider) {
    this.staffDataStoreNetImplProvider = staffDataStoreNetImplProvider;
  }

  @Override
  public StaffDataRepository get() {
    // Each call builds a new repository around the store that the provider hands back at that
    // moment.
    return new StaffDataRepository(staffDataStoreNetImplProvider.get());
  }

  public static StaffDataRepository_Factory create(Provider<StaffDataStoreNetImpl> staffDataStoreNetImplProvider) {
    // Only keeps the provider, and nothing is resolved here.
    return new StaffDataRepository_Factory(staffDataStoreNetImplProvider);
  }

  /** Proxies {@link StaffDataRepository#StaffDataRepository(StaffDataStoreNetImpl)}. */
  public static StaffDataRepository newStaffDataRepository(StaffDataStoreNetImpl staffDataStoreNetImpl) {
    // Constructs from an existing store instance, with no provider involved.
    return new StaffDataRepository(staffDataStoreNetImpl);
  }
}
