/*
 * Dagger factory for GetOrderCount. It keeps a Provider for the repository, the thread executor
 * and the post-execution thread. Each get() resolves all three, in that order, and constructs a
 * new GetOrderCount from them.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderCount_Factory implements Factory<GetOrderCount> {
  /**
   * Stored as providers, so each get() resolves dependencies afresh instead of fixing them when
   * the factory is built.
   */
  private final Provider<DataExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderCount_Factory(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new instance on every call; sharing of the repository or executors depends entirely
   * on the providers.
   */
  @Override
  public GetOrderCount get() {
    return new GetOrderCount(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor that wraps the three providers unchanged.
   */
  public static GetOrderCount_Factory create(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderCount_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetOrderCount#GetOrderCount} */
  public static GetOrderCount newGetOrderCount(
      DataExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes resolved dependencies directly, bypassing providers, for callers that already hold
    // them.
    return new GetOrderCount(repository, threadExecutor, postExecutionThread);
  }
}
