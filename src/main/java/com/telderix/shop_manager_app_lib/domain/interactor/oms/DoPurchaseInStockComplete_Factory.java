/*
 * Dagger Factory for DoPurchaseInStockComplete that holds Providers for the repository and both
 * executors. A new use case is constructed on every get(), and each of the three providers is
 * asked once per call, so no instance is reused. create() wraps the providers in a factory.
 * newDoPurchaseInStockComplete() builds the use case from concrete objects without going through
 * providers.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPurchaseInStockComplete_Factory
    implements Factory<DoPurchaseInStockComplete> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them; resolution is deferred until get().
   */
  public DoPurchaseInStockComplete_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoPurchaseInStockComplete get() {
    // The arguments are evaluated left to right, so the repository provider is queried first, then
    // the thread executor, then the post-execution thread.
    return new DoPurchaseInStockComplete(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DoPurchaseInStockComplete_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoPurchaseInStockComplete_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that bypasses the stored providers entirely.
   */
  public static DoPurchaseInStockComplete newDoPurchaseInStockComplete(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoPurchaseInStockComplete(repository, threadExecutor, postExecutionThread);
  }
}
