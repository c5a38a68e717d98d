/*
 * Supplies QueryNewGoodsByBarcode objects through Dagger. Three providers are stored at
 * construction, and get resolves a repository, a thread executor and a post-execution thread from
 * them to build a fresh use case each time. The class implements Factory and therefore Provider,
 * so it can stand in for a Provider of QueryNewGoodsByBarcode. newQueryNewGoodsByBarcode builds
 * one from concrete values.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryNewGoodsByBarcode_Factory
    implements Factory<QueryNewGoodsByBarcode> {
  /**
   * Final and set once in the constructor, so a factory always resolves from the same three
   * providers.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryNewGoodsByBarcode_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryNewGoodsByBarcode get() {
    // Each call builds a new instance; two callers that both call get will not share a use case.
    return new QueryNewGoodsByBarcode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it takes the same three providers in the same order.
   */
  public static QueryNewGoodsByBarcode_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryNewGoodsByBarcode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static QueryNewGoodsByBarcode newQueryNewGoodsByBarcode(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses no providers, so nothing here goes through Dagger scoping.
    return new QueryNewGoodsByBarcode(repository, threadExecutor, postExecutionThread);
  }
}
