/*
 * Creates QuerySuppliers instances for Dagger. It keeps providers for the repository and both
 * executors; get pulls a value from each and constructs a new QuerySuppliers every time. create
 * wraps providers into a factory, while newQuerySuppliers builds a use case directly from values
 * the caller supplies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySuppliers_Factory implements Factory<QuerySuppliers> {
  /**
   * No provider is null-checked; a missing one fails with a NullPointerException only when get
   * runs.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuerySuppliers_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuerySuppliers get() {
    // The repository provider is asked first, because arguments are evaluated left to right; a
    // failure there stops the other two calls.
    return new QuerySuppliers(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as the constructor, with the providers in the same order.
   */
  public static QuerySuppliers_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuerySuppliers_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static QuerySuppliers newQuerySuppliers(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds from concrete values, so Dagger scoping plays no part.
    return new QuerySuppliers(repository, threadExecutor, postExecutionThread);
  }
}
