/*
 * Builds ThirdDataStoreFactory as a Dagger Factory from a Context Provider. create wraps a
 * provider, while newThirdDataStoreFactory builds directly from a given Context.
 */
package com.telderix.thirdlib.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdDataStoreFactory_Factory implements Factory<ThirdDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public ThirdDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirdDataStoreFactory get() {
    // Reads the provider on each call and returns a new ThirdDataStoreFactory each time.
    return new ThirdDataStoreFactory(contextProvider.get());
  }

  public static ThirdDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ThirdDataStoreFactory_Factory(contextProvider);
  }

  public static ThirdDataStoreFactory newThirdDataStoreFactory(Context context) {
    return new ThirdDataStoreFactory(context);
  }
}
