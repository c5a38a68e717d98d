/*
 * Dagger factory for SettingExtraDataMapper. The factory itself is stateless, so create() always
 * returns one shared instance, while each get() or newSettingExtraDataMapper() call builds a fresh
 * mapper.
 */
package com.telderix.setting_manager_app_lib.data.mapper;

import dagger.internal.Factory;

public final class SettingExtraDataMapper_Factory implements Factory<SettingExtraDataMapper> {
  private static final SettingExtraDataMapper_Factory INSTANCE = new SettingExtraDataMapper_Factory();

  @Override
  public SettingExtraDataMapper get() {
    return new SettingExtraDataMapper();
  }

  public static SettingExtraDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SettingExtraDataMapper newSettingExtraDataMapper() {
    return new SettingExtraDataMapper();
  }
}
