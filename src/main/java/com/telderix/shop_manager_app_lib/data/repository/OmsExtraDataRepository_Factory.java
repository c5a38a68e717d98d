/*
 * Supplies OmsExtraDataRepository to the injector from a Provider of the store factory, which is
 * looked up only when get is called.
 */
package com.telderix.shop_manager_app_lib.data.repository;

import com.telderix.shop_manager_app_lib.data.repository.datasource.OmsExtraDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmsExtraDataRepository_Factory implements Factory<OmsExtraDataRepository> {
  private final Provider<OmsExtraDataStoreFactory> omsExtraDataStoreFactoryProvider;

  public OmsExtraDataRepository_Factory(
      Provider<OmsExtraDataStoreFactory> omsExtraDataStoreFactoryProvider) {
    this.omsExtraDataStoreFactoryProvider = omsExtraDataStoreFactoryProvider;
  }

  @Override
  public OmsExtraDataRepository get() {
    // Each call reads the provider again and builds a new repository, so whether one instance is
    // shared is decided by component scoping.
    return new OmsExtraDataRepository(omsExtraDataStoreFactoryProvider.get());
  }

  public static OmsExtraDataRepository_Factory create(
      Provider<OmsExtraDataStoreFactory> omsExtraDataStoreFactoryProvider) {
    return new OmsExtraDataRepository_Factory(omsExtraDataStoreFactoryProvider);
  }

  /**
   * Builds directly from a ready store factory without going through a provider.
   */
  public static OmsExtraDataRepository newOmsExtraDataRepository(
      OmsExtraDataStoreFactory omsExtraDataStoreFactory) {
    return new OmsExtraDataRepository(omsExtraDataStoreFactory);
  }
}
