/*
 * Builds SpuGoodOperate instances for dependency injection by taking a thread executor, a
 * post-execution thread and a GoodsExtraRepository from three providers and passing them to its
 * constructor in that order. The static create method wraps providers into a factory, get resolves
 * them on each call, and newSpuGoodOperate skips providers when the caller already holds the three
 * objects.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpuGoodOperate_Factory implements Factory<SpuGoodOperate> {
  /**
   * Providers are kept rather than resolved here, so each get call asks them afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public SpuGoodOperate_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the executor provider is queried first and the
   * repository provider last; if an earlier provider throws, the later ones are not called.
   */
  @Override
  public SpuGoodOperate get() {
    return new SpuGoodOperate(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static SpuGoodOperate_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new SpuGoodOperate_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SpuGoodOperate newSpuGoodOperate(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsExtraRepository repository) {
    return new SpuGoodOperate(threadExecutor, postExecutionThread, repository);
  }
}
