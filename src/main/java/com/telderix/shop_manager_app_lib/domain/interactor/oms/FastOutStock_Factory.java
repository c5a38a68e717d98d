/*
 * Dagger Factory for FastOutStock that keeps three Providers. A new FastOutStock is built on each
 * get() after every provider has been queried once. create() wraps the providers, and
 * newFastOutStock() constructs from concrete dependencies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastOutStock_Factory implements Factory<FastOutStock> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No provider is called here. Lookup is deferred to get().
   */
  public FastOutStock_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FastOutStock get() {
    // Arguments evaluate left to right, so the repository provider runs first. No instance is
    // reused between calls.
    return new FastOutStock(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FastOutStock_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FastOutStock_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction without providers, for callers holding resolved dependencies.
   */
  public static FastOutStock newFastOutStock(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FastOutStock(repository, threadExecutor, postExecutionThread);
  }
}
