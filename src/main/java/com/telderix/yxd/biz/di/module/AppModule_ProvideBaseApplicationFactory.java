/*
 * Wraps AppModule.provideBaseApplication as a Dagger Factory so the component can request
 * BaseApplication through a Provider. get goes through the static proxy, which calls the module
 * and throws NullPointerException with the shown message if the result is null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.yxd.biz.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseApplicationFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideBaseApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return proxyProvideBaseApplication(module);
  }

  public static AppModule_ProvideBaseApplicationFactory create(AppModule module) {
    return new AppModule_ProvideBaseApplicationFactory(module);
  }

  public static BaseApplication proxyProvideBaseApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
