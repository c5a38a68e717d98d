/*
 * Supplies SpuSetAvailableSale instances for dependency injection, holding providers for a thread
 * executor, a post-execution thread and a GoodsExtraRepository. get resolves the three providers
 * on every call and builds a new use case, create wraps providers into a factory, and
 * newSpuSetAvailableSale builds a use case from objects the caller already holds.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpuSetAvailableSale_Factory implements Factory<SpuSetAvailableSale> {
  /**
   * The three fields are stored in the same order the SpuSetAvailableSale constructor expects:
   * executor, post-execution thread, repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public SpuSetAvailableSale_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A provider that throws stops construction, and the providers after it in the argument list are
   * not queried.
   */
  @Override
  public SpuSetAvailableSale get() {
    return new SpuSetAvailableSale(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static SpuSetAvailableSale_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new SpuSetAvailableSale_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SpuSetAvailableSale newSpuSetAvailableSale(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsExtraRepository repository) {
    return new SpuSetAvailableSale(threadExecutor, postExecutionThread, repository);
  }
}
