/*
 * A Dagger Factory that builds ShelvesSku from three Providers. get() resolves each provider on
 * every call and passes the values in constructor order: repository, thread executor,
 * post-execution thread. The static create and newShelvesSku build from Providers or from
 * instances already in hand.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShelvesSku_Factory implements Factory<ShelvesSku> {
  /**
   * The Providers are kept unresolved, so no dependency is looked up before get().
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShelvesSku_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShelvesSku get() {
    // Each call creates a new ShelvesSku, and the providers are evaluated left to right.
    return new ShelvesSku(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed statically.
   */
  public static ShelvesSku_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShelvesSku_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link ShelvesSku#ShelvesSku(GoodsExtraRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static ShelvesSku newShelvesSku(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the supplied instances directly and resolves nothing.
    return new ShelvesSku(repository, threadExecutor, postExecutionThread);
  }
}
