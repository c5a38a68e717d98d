/*
 * Lets Dagger build QueryGoodsPicDetail use cases. It keeps three providers, and get draws the
 * repository, thread executor and post-execution thread from them to construct a fresh instance on
 * every call. The factory is itself a Provider of QueryGoodsPicDetail, so it can be handed
 * wherever one is expected, and newQueryGoodsPicDetail offers direct construction from concrete
 * values.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryGoodsPicDetail_Factory implements Factory<QueryGoodsPicDetail> {
  /**
   * None of the three provider fields is checked for null; a null provider only fails with a
   * NullPointerException once get calls it.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryGoodsPicDetail_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryGoodsPicDetail get() {
    // No instance is cached, so two get calls return two separate use cases that share only
    // whatever the providers themselves share.
    return new QueryGoodsPicDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static QueryGoodsPicDetail_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryGoodsPicDetail_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely; callers must pass the three values in constructor order:
   * repository, thread executor, post-execution thread.
   */
  public static QueryGoodsPicDetail newQueryGoodsPicDetail(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new QueryGoodsPicDetail(repository, threadExecutor, postExecutionThread);
  }
}
