/*
 * Builds SettingDataMapper instances: get() and newSettingDataMapper() each make a fresh mapper,
 * while create() hands back one shared factory because the mapper needs no dependencies.
 */
package com.telderix.settinglib.data.mapper;

import dagger.internal.Factory;

public final class SettingDataMapper_Factory implements Factory<SettingDataMapper> {
  private static final SettingDataMapper_Factory INSTANCE = new SettingDataMapper_Factory();

  @Override
  public SettingDataMapper get() {
    return new SettingDataMapper();
  }

  public static SettingDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SettingDataMapper newSettingDataMapper() {
    return new SettingDataMapper();
  }
}
