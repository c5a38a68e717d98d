/*
 * Produces QueryLevelPrice use cases for Dagger from providers of a repository, a thread executor
 * and a post-execution thread. Every get call fetches one value from each provider and constructs
 * a new QueryLevelPrice, keeping no instance between calls. create wraps providers into a factory,
 * and newQueryLevelPrice builds from ready values.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLevelPrice_Factory implements Factory<QueryLevelPrice> {
  /**
   * Providers rather than resolved values are kept, so a dependency is resolved at each get call
   * and not when the factory is built.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryLevelPrice_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryLevelPrice get() {
    // Left-to-right argument evaluation asks the repository provider first, then the thread
    // executor, then the post-execution thread.
    return new QueryLevelPrice(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static QueryLevelPrice_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryLevelPrice_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction without Dagger; the argument order must match the QueryLevelPrice
   * constructor.
   */
  public static QueryLevelPrice newQueryLevelPrice(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new QueryLevelPrice(repository, threadExecutor, postExecutionThread);
  }
}
