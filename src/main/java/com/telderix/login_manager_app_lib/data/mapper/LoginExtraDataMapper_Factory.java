/*
 * Dagger factory for LoginExtraDataMapper. One shared instance is returned by create, each get
 * call builds a new mapper, and newLoginExtraDataMapper builds one without the factory.
 */
package com.telderix.login_manager_app_lib.data.mapper;

import dagger.internal.Factory;

public final class LoginExtraDataMapper_Factory implements Factory<LoginExtraDataMapper> {
  private static final LoginExtraDataMapper_Factory INSTANCE = new LoginExtraDataMapper_Factory();

  @Override
  public LoginExtraDataMapper get() {
    return new LoginExtraDataMapper();
  }

  public static LoginExtraDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link LoginExtraDataMapper#LoginExtraDataMapper()}. */
  public static LoginExtraDataMapper newLoginExtraDataMapper() {
    return new LoginExtraDataMapper();
  }
}
