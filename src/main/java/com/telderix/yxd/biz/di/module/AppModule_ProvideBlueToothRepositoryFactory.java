/*
 * Adapts AppModule.provideBlueToothRepository to Dagger's Provider interface. The factory holds
 * the module and a provider for BlueToothDataRepository. Each get pulls the dependency at that
 * moment and passes it through the module method. It stores no result, so any single-instance
 * guarantee has to come from whatever wraps it.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.hardwarelib.data.repository.BlueToothDataRepository;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBlueToothRepositoryFactory implements Factory<BlueToothRepository> {
  private final AppModule module;

  private final Provider<BlueToothDataRepository> repositoryProvider;

  public AppModule_ProvideBlueToothRepositoryFactory(AppModule module, Provider<BlueToothDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlueToothRepository get() {
    return proxyProvideBlueToothRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideBlueToothRepositoryFactory create(AppModule module, Provider<BlueToothDataRepository> repositoryProvider) {
    return new AppModule_ProvideBlueToothRepositoryFactory(module, repositoryProvider);
  }

  public static BlueToothRepository proxyProvideBlueToothRepository(AppModule instance, BlueToothDataRepository repository) {
    // checkNotNull returns the module's result unchanged, or throws NullPointerException carrying
    // this message when the result is null.
    return Preconditions.checkNotNull(instance.provideBlueToothRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
