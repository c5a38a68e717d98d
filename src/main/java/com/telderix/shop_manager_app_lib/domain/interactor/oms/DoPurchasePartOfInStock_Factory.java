/*
 * Dagger Factory for DoPurchasePartOfInStock that keeps three Providers and constructs a fresh use
 * case on each get() by querying all three. create() returns a factory wrapping given providers.
 * newDoPurchasePartOfInStock() constructs directly from resolved dependencies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPurchasePartOfInStock_Factory implements Factory<DoPurchasePartOfInStock> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers only; none is called here, so dependency lookup happens lazily in get().
   */
  public DoPurchasePartOfInStock_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoPurchasePartOfInStock get() {
    // A new instance comes back from every call. The providers are queried left to right:
    // repository, thread executor, post-execution thread.
    return new DoPurchasePartOfInStock(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoPurchasePartOfInStock_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoPurchasePartOfInStock_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and passes the three given objects straight to the constructor.
   */
  public static DoPurchasePartOfInStock newDoPurchasePartOfInStock(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoPurchasePartOfInStock(repository, threadExecutor, postExecutionThread);
  }
}
