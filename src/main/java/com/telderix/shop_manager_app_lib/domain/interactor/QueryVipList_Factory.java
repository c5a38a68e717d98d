/*
 * Supplies QueryVipList use cases to Dagger from providers of a repository, a thread executor and
 * a post-execution thread. Each get call resolves all three and constructs a new QueryVipList.
 * Since the class is a Factory, and therefore a Provider, it can stand where a Provider of
 * QueryVipList is needed. newQueryVipList builds one without providers.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryVipList_Factory implements Factory<QueryVipList> {
  /**
   * Final and assigned once, so the factory always draws from the providers it was given.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryVipList_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryVipList get() {
    // Resolves the providers in argument order on every call and keeps nothing between calls.
    return new QueryVipList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as the constructor; it exists so callers can build a factory through a static
   * method.
   */
  public static QueryVipList_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryVipList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static QueryVipList newQueryVipList(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds one directly from concrete values, in constructor order.
    return new QueryVipList(repository, threadExecutor, postExecutionThread);
  }
}
