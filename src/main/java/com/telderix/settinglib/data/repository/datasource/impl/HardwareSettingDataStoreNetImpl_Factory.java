/*
 * Dagger factory for HardwareSettingDataStoreNetImpl, which takes no dependencies: get() and the
 * static helper each build a new instance per call, while create() returns one shared factory.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class HardwareSettingDataStoreNetImpl_Factory implements Factory<HardwareSettingDataStoreNetImpl> {
  /**
   * Holds no state, so this single instance is handed to every caller of create().
   */
  private static final HardwareSettingDataStoreNetImpl_Factory INSTANCE = new HardwareSettingDataStoreNetImpl_Factory();

  @Override
  public HardwareSettingDataStoreNetImpl get() {
    return new HardwareSettingDataStoreNetImpl();
  }

  public static HardwareSettingDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  public static HardwareSettingDataStoreNetImpl newHardwareSettingDataStoreNetImpl() {
    return new HardwareSettingDataStoreNetImpl();
  }
}
