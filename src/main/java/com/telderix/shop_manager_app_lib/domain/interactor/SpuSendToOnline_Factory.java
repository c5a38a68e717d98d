/*
 * Supplies SpuSendToOnline instances for dependency injection from three providers: a
 * GoodsExtraRepository, a thread executor and a post-execution thread. create builds the factory
 * from providers, get resolves all three on each call and constructs a new use case, and
 * newSpuSendToOnline constructs one directly from already resolved objects.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpuSendToOnline_Factory implements Factory<SpuSendToOnline> {
  /**
   * Fields follow the constructor order of SpuSendToOnline, repository first, which differs from
   * the executor-first order used by SpuOverSold and SpuSetAvailableSale.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpuSendToOnline_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call returns a new SpuSendToOnline; the providers are queried in argument order,
   * repository first.
   */
  @Override
  public SpuSendToOnline get() {
    return new SpuSendToOnline(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SpuSendToOnline_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SpuSendToOnline_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SpuSendToOnline newSpuSendToOnline(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SpuSendToOnline(repository, threadExecutor, postExecutionThread);
  }
}
