/*
 * Dagger factory for MessageExtraDataMapper. The factory itself is stateless, so create() always
 * returns one shared instance, while each get() or newMessageExtraDataMapper() call builds a fresh
 * mapper.
 */
package com.telderix.setting_manager_app_lib.data.mapper;

import dagger.internal.Factory;

public final class MessageExtraDataMapper_Factory implements Factory<MessageExtraDataMapper> {
  private static final MessageExtraDataMapper_Factory INSTANCE = new MessageExtraDataMapper_Factory();

  @Override
  public MessageExtraDataMapper get() {
    return new MessageExtraDataMapper();
  }

  public static MessageExtraDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MessageExtraDataMapper newMessageExtraDataMapper() {
    return new MessageExtraDataMapper();
  }
}
