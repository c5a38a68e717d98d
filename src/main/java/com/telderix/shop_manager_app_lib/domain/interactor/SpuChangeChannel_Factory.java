/*
 * A Dagger Factory that builds SpuChangeChannel from three Providers. get() resolves each provider
 * per call and passes the values in constructor order: repository, thread executor, post-execution
 * thread. The static create and newSpuChangeChannel offer construction from Providers or from
 * resolved instances.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpuChangeChannel_Factory implements Factory<SpuChangeChannel> {
  /**
   * The Providers stay unresolved, so constructing the factory fetches nothing.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpuChangeChannel_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SpuChangeChannel get() {
    // Every call returns a new SpuChangeChannel, and the providers are queried in argument order
    // from left to right.
    return new SpuChangeChannel(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed as a static method.
   */
  public static SpuChangeChannel_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SpuChangeChannel_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SpuChangeChannel#SpuChangeChannel(GoodsExtraRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static SpuChangeChannel newSpuChangeChannel(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes resolved instances, so no Provider lookup happens.
    return new SpuChangeChannel(repository, threadExecutor, postExecutionThread);
  }
}
