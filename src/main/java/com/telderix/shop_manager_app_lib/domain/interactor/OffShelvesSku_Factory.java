/*
 * Supplies OffShelvesSku instances to Dagger. Three final providers, for a GoodsExtraRepository, a
 * ThreadExecutor and a PostExecutionThread, are stored at construction and queried on each get().
 * create returns a factory around given providers, and newOffShelvesSku constructs the use case
 * from ready-made dependencies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffShelvesSku_Factory implements Factory<OffShelvesSku> {
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OffShelvesSku_Factory(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new use case per call, reading the providers in repository, executor, post-thread
   * order to match the constructor.
   */
  @Override
  public OffShelvesSku get() {
    return new OffShelvesSku(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OffShelvesSku_Factory create(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OffShelvesSku_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * No provider lookups occur on this path.
   */
  public static OffShelvesSku newOffShelvesSku(GoodsExtraRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new OffShelvesSku(repository, threadExecutor, postExecutionThread);
  }
}
