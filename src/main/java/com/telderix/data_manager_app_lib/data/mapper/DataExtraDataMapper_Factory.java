/*
 * Dagger factory for DataExtraDataMapper. create() returns one shared, stateless factory instance.
 * get() and newDataExtraDataMapper() each build a new mapper on every call, so no mapper is
 * cached.
 */
package com.telderix.data_manager_app_lib.data.mapper;

import dagger.internal.Factory;

public final class DataExtraDataMapper_Factory implements Factory<DataExtraDataMapper> {
  private static final DataExtraDataMapper_Factory INSTANCE = new DataExtraDataMapper_Factory();

  @Override
  public DataExtraDataMapper get() {
    return new DataExtraDataMapper();
  }

  public static DataExtraDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DataExtraDataMapper newDataExtraDataMapper() {
    return new DataExtraDataMapper();
  }
}
