/*
 * Dagger factory that builds a LoginExtraDataRepository. get() takes a LoginExtraDataStoreFactory
 * from its provider and passes it to the package-private constructor, and the static methods offer
 * the same construction without an instance.
 */
package com.telderix.login_manager_app_lib.data.repository;

import com.telderix.login_manager_app_lib.data.repository.datasource.LoginExtraDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger2框架相关，用于创建login数据仓库
 */
public final class LoginExtraDataRepository_Factory implements Factory<LoginExtraDataRepository> {
  /**
   * Read on each get() call, so how often a new store factory is made depends on this provider's
   * scoping.
   */
  private final Provider<LoginExtraDataStoreFactory> loginExtraDataStoreFactoryProvider;

  public LoginExtraDataRepository_Factory(
      Provider<LoginExtraDataStoreFactory> loginExtraDataStoreFactoryProvider) {
    this.loginExtraDataStoreFactoryProvider = loginExtraDataStoreFactoryProvider;
  }

  /**
   * Returns a new repository on each call; no instance is kept here.
   */
  @Override
  public LoginExtraDataRepository get() {
    return new LoginExtraDataRepository(loginExtraDataStoreFactoryProvider.get());
  }

  public static LoginExtraDataRepository_Factory create(
      Provider<LoginExtraDataStoreFactory> loginExtraDataStoreFactoryProvider) {
    return new LoginExtraDataRepository_Factory(loginExtraDataStoreFactoryProvider);
  }

  /** Proxies {@link LoginExtraDataRepository#LoginExtraDataRepository(LoginExtraDataStoreFactory)} */
  public static LoginExtraDataRepository newLoginExtraDataRepository(LoginExtraDataStoreFactory loginExtraDataStoreFactory) {
    // Builds directly from a store factory the caller already holds, skipping the provider.
    return new LoginExtraDataRepository(loginExtraDataStoreFactory);
  }
}
