/*
 * Dagger factory that builds a LoginDataStoreFactory from a Context and a LoginDataMapper taken
 * from two injected providers. get() resolves both providers and constructs a new instance on each
 * call. create() only wraps the providers, and the static newLoginDataStoreFactory() skips
 * providers when the arguments are already at hand.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.mapper.LoginDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataStoreFactory_Factory implements Factory<LoginDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginDataMapper> loginDataMapperProvider;

  public LoginDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LoginDataMapper> loginDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.loginDataMapperProvider = loginDataMapperProvider;
  }

  @Override
  public LoginDataStoreFactory get() {
    // Both providers are asked again on every call, so no instance is reused here; any sharing
    // must come from the providers' own scoping.
    return new LoginDataStoreFactory(contextProvider.get(), loginDataMapperProvider.get());
  }

  public static LoginDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LoginDataMapper> loginDataMapperProvider) {
    return new LoginDataStoreFactory_Factory(contextProvider, loginDataMapperProvider);
  }

  public static LoginDataStoreFactory newLoginDataStoreFactory(Context context,
      LoginDataMapper loginDataMapper) {
    return new LoginDataStoreFactory(context, loginDataMapper);
  }
}
