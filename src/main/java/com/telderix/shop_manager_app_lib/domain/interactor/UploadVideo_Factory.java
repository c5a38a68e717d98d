/*
 * Supplies UploadVideo instances for dependency injection from providers of a
 * GoodsExtraRepository, a thread executor and a post-execution thread. create builds the factory
 * from providers, get resolves all three and constructs a new UploadVideo on every call, and
 * newUploadVideo constructs one from objects already in hand.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideo_Factory implements Factory<UploadVideo> {
  /**
   * Field order matches the UploadVideo constructor: repository, executor, post-execution thread.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadVideo_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is cached, so two get calls give two distinct UploadVideo objects.
   */
  @Override
  public UploadVideo get() {
    return new UploadVideo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadVideo_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadVideo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely; callers supply the three dependencies in constructor order.
   */
  public static UploadVideo newUploadVideo(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UploadVideo(repository, threadExecutor, postExecutionThread);
  }
}
