/*
 * Same shape for the cash-setting binding. create or the constructor stores the module and a
 * CashSettingDataRepository provider. get resolves that provider at call time rather than at
 * construction. The static proxy runs AppModule.provideCashSettingRepository and turns a null
 * result into a NullPointerException.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.settinglib.data.repository.CashSettingDataRepository;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCashSettingRepositoryFactory implements Factory<CashSettingRepository> {
  private final AppModule module;

  private final Provider<CashSettingDataRepository> repositoryProvider;

  public AppModule_ProvideCashSettingRepositoryFactory(AppModule module, Provider<CashSettingDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashSettingRepository get() {
    // repositoryProvider.get runs on every call, and the module method returns its argument
    // unchanged. If nothing above this factory caches, two calls can yield two different
    // repositories.
    return proxyProvideCashSettingRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideCashSettingRepositoryFactory create(AppModule module, Provider<CashSettingDataRepository> repositoryProvider) {
    return new AppModule_ProvideCashSettingRepositoryFactory(module, repositoryProvider);
  }

  public static CashSettingRepository proxyProvideCashSettingRepository(AppModule instance, CashSettingDataRepository repository) {
    return Preconditions.checkNotNull(instance.provideCashSettingRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
