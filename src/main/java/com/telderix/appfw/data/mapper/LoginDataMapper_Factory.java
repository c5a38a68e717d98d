/*
 * Dagger factory for LoginDataMapper. The mapper has no fields, so create hands out one static
 * factory INSTANCE for all injections, while get and newLoginDataMapper construct a new mapper on
 * each call.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class LoginDataMapper_Factory implements Factory<LoginDataMapper> {
  private static final LoginDataMapper_Factory INSTANCE = new LoginDataMapper_Factory();

  @Override
  public LoginDataMapper get() {
    return new LoginDataMapper();
  }

  public static LoginDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link LoginDataMapper#LoginDataMapper()}. */
  public static LoginDataMapper newLoginDataMapper() {
    return new LoginDataMapper();
  }
}
