/*
 * Supplies UpdateGoodsDetail instances for dependency injection from providers of a
 * GoodsExtraRepository, a thread executor and a post-execution thread. The static create method
 * builds the factory, get asks each provider for a value and constructs a new use case per call,
 * and newUpdateGoodsDetail constructs one without providers.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGoodsDetail_Factory implements Factory<UpdateGoodsDetail> {
  /**
   * Order mirrors the UpdateGoodsDetail constructor: repository, then executor, then
   * post-execution thread. The three types differ, so a misordered call fails to compile rather
   * than wiring the wrong object.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateGoodsDetail_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are queried left to right on every call, and this factory caches nothing between
   * calls.
   */
  @Override
  public UpdateGoodsDetail get() {
    return new UpdateGoodsDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateGoodsDetail_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateGoodsDetail_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateGoodsDetail newUpdateGoodsDetail(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UpdateGoodsDetail(repository, threadExecutor, postExecutionThread);
  }
}
