/*
 * Builds CashSettingDataStoreNetImpl, which needs no dependencies: create() returns one shared
 * factory, while get() and newCashSettingDataStoreNetImpl() each construct a fresh store.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class CashSettingDataStoreNetImpl_Factory implements Factory<CashSettingDataStoreNetImpl> {
  private static final CashSettingDataStoreNetImpl_Factory INSTANCE = new CashSettingDataStoreNetImpl_Factory();

  @Override
  public CashSettingDataStoreNetImpl get() {
    return new CashSettingDataStoreNetImpl();
  }

  public static CashSettingDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  public static CashSettingDataStoreNetImpl newCashSettingDataStoreNetImpl() {
    return new CashSettingDataStoreNetImpl();
  }
}
