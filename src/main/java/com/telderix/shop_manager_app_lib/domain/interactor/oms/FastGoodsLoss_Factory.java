/*
 * Dagger Factory for FastGoodsLoss built around three Providers. Every get() resolves each
 * provider once and returns a new FastGoodsLoss, so this class shares no instance between calls.
 * create() wraps providers. newFastGoodsLoss() constructs from concrete dependencies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastGoodsLoss_Factory implements Factory<FastGoodsLoss> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only keeps references to the providers. Nothing is resolved at construction.
   */
  public FastGoodsLoss_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FastGoodsLoss get() {
    // Providers are asked in argument order, repository first, and a distinct use case results
    // each time.
    return new FastGoodsLoss(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FastGoodsLoss_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FastGoodsLoss_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor shortcut for callers that already hold the repository and both executors.
   */
  public static FastGoodsLoss newFastGoodsLoss(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FastGoodsLoss(repository, threadExecutor, postExecutionThread);
  }
}
