/*
 * Dagger Factory for FastTakeStock that holds three Providers. Every get() resolves each one and
 * constructs a new FastTakeStock, so this class shares no instance between calls. create() builds
 * a factory from providers, and newFastTakeStock() constructs from resolved objects.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTakeStock_Factory implements Factory<FastTakeStock> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers only. Dependencies are looked up lazily in get().
   */
  public FastTakeStock_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FastTakeStock get() {
    // Queries the providers in order (repository, thread executor, post-execution thread) and
    // returns a fresh instance each call.
    return new FastTakeStock(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FastTakeStock_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FastTakeStock_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes concrete dependencies straight to the constructor and skips the providers.
   */
  public static FastTakeStock newFastTakeStock(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FastTakeStock(repository, threadExecutor, postExecutionThread);
  }
}
