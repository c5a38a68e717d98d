/*
 * A Dagger Factory that builds SaveLevelPrice from three Providers. get() resolves each provider
 * on every call and passes the results in constructor order: repository, thread executor,
 * post-execution thread. create and newSaveLevelPrice are static alternatives taking Providers or
 * ready instances.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLevelPrice_Factory implements Factory<SaveLevelPrice> {
  /**
   * The Providers stay unresolved until get(), so building the factory fetches no dependency.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveLevelPrice_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveLevelPrice get() {
    // Each call yields a fresh SaveLevelPrice, and the providers are queried left to right in
    // argument order.
    return new SaveLevelPrice(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed as a static entry point.
   */
  public static SaveLevelPrice_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveLevelPrice_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SaveLevelPrice#SaveLevelPrice(GoodsExtraRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static SaveLevelPrice newSaveLevelPrice(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds directly from supplied instances, bypassing the Providers.
    return new SaveLevelPrice(repository, threadExecutor, postExecutionThread);
  }
}
