/*
 * Dagger Factory for WebSocketDataMapper: one static factory instance is shared, but get() and
 * newWebSocketDataMapper() each build a new mapper with the no-argument constructor.
 */
package com.telderix.thirdlib.data.mapper;

import dagger.internal.Factory;

public final class WebSocketDataMapper_Factory implements Factory<WebSocketDataMapper> {
  private static final WebSocketDataMapper_Factory INSTANCE = new WebSocketDataMapper_Factory();

  @Override
  public WebSocketDataMapper get() {
    return new WebSocketDataMapper();
  }

  public static WebSocketDataMapper_Factory create() {
    return INSTANCE;
  }

  public static WebSocketDataMapper newWebSocketDataMapper() {
    return new WebSocketDataMapper();
  }
}
