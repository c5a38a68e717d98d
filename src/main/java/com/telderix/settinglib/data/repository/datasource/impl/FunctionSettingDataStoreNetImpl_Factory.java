/*
 * Builds the function settings network store: create() hands out one shared factory, and get() or
 * newFunctionSettingDataStoreNetImpl() builds a new store on every call, each with its own API
 * object.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class FunctionSettingDataStoreNetImpl_Factory implements Factory<FunctionSettingDataStoreNetImpl> {
  private static final FunctionSettingDataStoreNetImpl_Factory INSTANCE = new FunctionSettingDataStoreNetImpl_Factory();

  @Override
  public FunctionSettingDataStoreNetImpl get() {
    return new FunctionSettingDataStoreNetImpl();
  }

  public static FunctionSettingDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  public static FunctionSettingDataStoreNetImpl newFunctionSettingDataStoreNetImpl() {
    return new FunctionSettingDataStoreNetImpl();
  }
}
