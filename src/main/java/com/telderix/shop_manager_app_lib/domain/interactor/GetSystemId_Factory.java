/*
 * Produces GetSystemId instances for Dagger by storing three providers and, on get(), reading a
 * ThreadExecutor, a PostExecutionThread and a GoodsExtraRepository from them in that order. The
 * static create method wraps the constructor, and newGetSystemId bypasses the providers.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSystemId_Factory implements Factory<GetSystemId> {
  /**
   * All three provider fields are final, and these references are the factory's only state.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public GetSystemId_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new GetSystemId is built per call, so two calls never return the same object even when the
   * providers repeat their values.
   */
  @Override
  public GetSystemId get() {
    return new GetSystemId(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetSystemId_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new GetSystemId_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetSystemId newGetSystemId(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
    return new GetSystemId(threadExecutor, postExecutionThread, repository);
  }
}
