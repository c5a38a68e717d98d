/*
 * Dagger factory for MainDataMapper, whose constructor takes no arguments. create returns the
 * single static INSTANCE, while get and newMainDataMapper each construct a new mapper per call.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class MainDataMapper_Factory implements Factory<MainDataMapper> {
  private static final MainDataMapper_Factory INSTANCE = new MainDataMapper_Factory();

  @Override
  public MainDataMapper get() {
    return new MainDataMapper();
  }

  public static MainDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link MainDataMapper#MainDataMapper()}. */
  public static MainDataMapper newMainDataMapper() {
    return new MainDataMapper();
  }
}
