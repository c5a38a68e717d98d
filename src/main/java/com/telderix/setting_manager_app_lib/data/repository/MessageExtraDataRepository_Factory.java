/*
 * Dagger factory for MessageExtraDataRepository. It wraps a provider of the store factory and
 * calls the package-private constructor from the same package.
 */
package com.telderix.setting_manager_app_lib.data.repository;

import com.telderix.setting_manager_app_lib.data.repository.datasource.MessageExtraDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageExtraDataRepository_Factory implements Factory<MessageExtraDataRepository> {

  /**
   * Resolved lazily, only when get() runs.
   */
  private final Provider<MessageExtraDataStoreFactory> messageExtraDataStoreFactoryProvider;

  public MessageExtraDataRepository_Factory(Provider<MessageExtraDataStoreFactory> messageExtraDataStoreFactoryProvider) {
    this.messageExtraDataStoreFactoryProvider = messageExtraDataStoreFactoryProvider;
  }

  @Override
  public MessageExtraDataRepository get() {
    // Each call asks the provider again and builds a new repository, which creates a new pair of
    // data stores.
    return new MessageExtraDataRepository(messageExtraDataStoreFactoryProvider.get());
  }

  public static MessageExtraDataRepository_Factory create(
          Provider<MessageExtraDataStoreFactory> messageExtraDataStoreFactoryProvider) {
    return new MessageExtraDataRepository_Factory(messageExtraDataStoreFactoryProvider);
  }

  /**
   * Builds a repository directly from an existing store factory, skipping the provider.
   */
  public static MessageExtraDataRepository newMessageExtraDataRepository(
          MessageExtraDataStoreFactory messageExtraDataStoreFactory) {
    return new MessageExtraDataRepository(messageExtraDataStoreFactory);
  }
}
