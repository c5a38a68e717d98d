/*
 * Dagger provider for ThirdTTsDataStoreFactory. get() asks the context provider for a Context on
 * each call and builds a new factory from it. The static create and newThirdTTsDataStoreFactory
 * methods build the provider or the factory directly.
 */
package com.telderix.third_manager_app_lib.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdTTsDataStoreFactory_Factory implements Factory<ThirdTTsDataStoreFactory>{
  private final Provider<Context> contextProvider;

  public ThirdTTsDataStoreFactory_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirdTTsDataStoreFactory get() {  
    // Nothing is cached, so two get() calls return two separate factories.
    return new ThirdTTsDataStoreFactory(contextProvider.get());
  }

  public static ThirdTTsDataStoreFactory_Factory create(Provider<Context> contextProvider) {  
    return new ThirdTTsDataStoreFactory_Factory(contextProvider);
  }

  /** Proxies {@link ThirdTTsDataStoreFactory#ThirdTTsDataStoreFactory} */
  public static ThirdTTsDataStoreFactory newThirdTTsDataStoreFactory(Context context) {  
    return new ThirdTTsDataStoreFactory(context);
  }
}
