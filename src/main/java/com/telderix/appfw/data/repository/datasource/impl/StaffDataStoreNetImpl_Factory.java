/*
 * Dagger Factory that creates a new StaffDataStoreNetImpl on each get() from a StaffMapper
 * provider. create() wraps a provider, and newStaffDataStoreNetImpl() builds from a mapper
 * directly.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.mapper.StaffMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffDataStoreNetImpl_Factory implements Factory<StaffDataStoreNetImpl> {
  private final Provider<StaffMapper> staffMapperProvider;

  public StaffDataStoreNetImpl_Factory(Provider<StaffMapper> staffMapperProvider) {
    this.staffMapperProvider = staffMapperProvider;
  }

  @Override
  public StaffDataStoreNetImpl get() {
    // The provider is asked on every call, so stores share a mapper only if the provider itself
    // returns the same one.
    return new StaffDataStoreNetImpl(staffMapperProvider.get());
  }

  public static StaffDataStoreNetImpl_Factory create(Provider<StaffMapper> staffMapperProvider) {
    return new StaffDataStoreNetImpl_Factory(staffMapperProvider);
  }

  /** Proxies {@link StaffDataStoreNetImpl#StaffDataStoreNetImpl(StaffMapper)}. */
  public static StaffDataStoreNetImpl newStaffDataStoreNetImpl(StaffMapper staffMapper) {
    return new StaffDataStoreNetImpl(staffMapper);
  }
}
