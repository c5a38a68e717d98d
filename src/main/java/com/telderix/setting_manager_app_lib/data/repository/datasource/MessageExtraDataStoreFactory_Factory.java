/*
 * Dagger factory that produces MessageExtraDataStoreFactory from a Context provider and a
 * MessageExtraDataMapper provider. get() asks both providers on every call and builds a new
 * instance, so any scoping comes from the component rather than from here. The static helpers
 * either wrap providers into this factory or construct the target directly from ready values.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.setting_manager_app_lib.data.mapper.MessageExtraDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageExtraDataStoreFactory_Factory implements Factory<MessageExtraDataStoreFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<MessageExtraDataMapper> mapperProvider;

  public MessageExtraDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<MessageExtraDataMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageExtraDataStoreFactory get() {
    // Providers are queried in constructor argument order, context first and then mapper.
    return new MessageExtraDataStoreFactory(contextProvider.get(), mapperProvider.get());
  }

  public static MessageExtraDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<MessageExtraDataMapper> mapperProvider) {
    return new MessageExtraDataStoreFactory_Factory(contextProvider, mapperProvider);
  }

  public static MessageExtraDataStoreFactory newMessageExtraDataStoreFactory(Context context,
      MessageExtraDataMapper mapper) {
    return new MessageExtraDataStoreFactory(context, mapper);
  }
}
