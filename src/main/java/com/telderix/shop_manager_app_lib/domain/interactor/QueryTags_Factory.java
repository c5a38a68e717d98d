/*
 * Lets Dagger obtain QueryTags objects. Three providers are stored, and each get call asks them
 * for a repository, a thread executor and a post-execution thread, then constructs a fresh
 * QueryTags. newQueryTags does the same construction from concrete values, without any provider.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTags_Factory implements Factory<QueryTags> {
  /**
   * Providers are resolved again on each get call, so any scoping of the repository comes from
   * this provider.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryTags_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryTags get() {
    // Returns a new instance every time; no QueryTags is cached in this factory.
    return new QueryTags(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as the public constructor, with the same argument order.
   */
  public static QueryTags_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryTags_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static QueryTags newQueryTags(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips Dagger resolution entirely; the caller provides all three dependencies.
    return new QueryTags(repository, threadExecutor, postExecutionThread);
  }
}
