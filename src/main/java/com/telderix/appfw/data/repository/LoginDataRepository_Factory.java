/*
 * Dagger Factory that builds LoginDataRepository instances from a Provider of the store factory it
 * depends on.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger2框架相关，用于创建login数据仓库
 */
public final class LoginDataRepository_Factory implements Factory<LoginDataRepository> {
  private final Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider;

  public LoginDataRepository_Factory(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider) {
    this.loginDataStoreFactoryProvider = loginDataStoreFactoryProvider;
  }

  @Override
  public LoginDataRepository get() {
    // Each get() asks the provider again and constructs a new repository, and this class caches
    // nothing between calls.
    return new LoginDataRepository(loginDataStoreFactoryProvider.get());
  }

  public static LoginDataRepository_Factory create(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider) {
    // Only stores the provider, and no dependency is resolved until get() runs.
    return new LoginDataRepository_Factory(loginDataStoreFactoryProvider);
  }

  /** Proxies {@link LoginDataRepository#LoginDataRepository(LoginDataStoreFactory)} */
  public static LoginDataRepository newLoginDataRepository(LoginDataStoreFactory loginDataStoreFactory) {
    // Builds directly from an already-resolved store factory, with no Provider involved.
    return new LoginDataRepository(loginDataStoreFactory);
  }
}
