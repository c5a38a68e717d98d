/*
 * Dagger factory that builds GetUserPayGateConfigs from three providers. get() asks every provider
 * for a value on each call and passes those values to the constructor. create() wraps the
 * providers in a new factory, and newGetUserPayGateConfigs builds the use case from instances the
 * caller already holds.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserPayGateConfigs_Factory implements Factory<GetUserPayGateConfigs> {
  /**
   * Providers are stored instead of values, so whether successive get() calls share one repository
   * or executor depends on how each provider is scoped.
   */
  private final Provider<FinanceSettingRepository> financeSettingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserPayGateConfigs_Factory(
      Provider<FinanceSettingRepository> financeSettingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.financeSettingRepositoryProvider = financeSettingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserPayGateConfigs get() {
    // Argument order must match the constructor, which takes the repository first;
    // GetPriceTagTemplateConfig takes it last instead.
    return new GetUserPayGateConfigs(
        financeSettingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetUserPayGateConfigs_Factory create(
      Provider<FinanceSettingRepository> financeSettingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserPayGateConfigs_Factory(
        financeSettingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetUserPayGateConfigs} constructor. */
  public static GetUserPayGateConfigs newGetUserPayGateConfigs(
      FinanceSettingRepository financeSettingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetUserPayGateConfigs(financeSettingRepository, threadExecutor, postExecutionThread);
  }
}
