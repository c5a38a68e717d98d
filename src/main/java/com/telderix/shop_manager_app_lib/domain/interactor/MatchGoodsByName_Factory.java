/*
 * Creates MatchGoodsByName for Dagger from providers of a GoodsExtraRepository, a ThreadExecutor
 * and a PostExecutionThread, held in that order to mirror the use case's constructor. get()
 * assembles an instance on request, create wraps the constructor, and newMatchGoodsByName builds
 * one from concrete dependencies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchGoodsByName_Factory implements Factory<MatchGoodsByName> {
  /**
   * Final and set once; the factory keeps no other state.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MatchGoodsByName_Factory(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call queries the three providers afresh and returns a newly constructed use case.
   */
  @Override
  public MatchGoodsByName get() {
    return new MatchGoodsByName(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static MatchGoodsByName_Factory create(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MatchGoodsByName_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static MatchGoodsByName newMatchGoodsByName(GoodsExtraRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MatchGoodsByName(repository, threadExecutor, postExecutionThread);
  }
}
