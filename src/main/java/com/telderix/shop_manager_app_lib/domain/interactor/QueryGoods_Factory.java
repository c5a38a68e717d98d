/*
 * Gives Dagger a way to create QueryGoods. The constructor or the static create stores three
 * providers, and each get call asks them for a repository, a thread executor and a post-execution
 * thread before building a new QueryGoods. newQueryGoods constructs one from values the caller
 * already holds.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryGoods_Factory implements Factory<QueryGoods> {
  /**
   * Stored for the factory's lifetime and asked again on every get call.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryGoods_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryGoods get() {
    // The providers are called in argument order, repository first; if any throws, no QueryGoods
    // is created.
    return new QueryGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Does the same as the public constructor, with the same argument order.
   */
  public static QueryGoods_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryGoods_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static QueryGoods newQueryGoods(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers, so the caller owns where the three dependencies come from.
    return new QueryGoods(repository, threadExecutor, postExecutionThread);
  }
}
