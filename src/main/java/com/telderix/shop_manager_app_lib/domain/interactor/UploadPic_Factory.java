/*
 * Supplies UploadPic instances for dependency injection from providers of a GoodsExtraRepository,
 * a thread executor and a post-execution thread. get resolves each provider per call and builds a
 * new UploadPic, create wraps the providers into a factory, and newUploadPic builds one from
 * resolved objects.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPic_Factory implements Factory<UploadPic> {
  /**
   * Kept as providers so resolution is put off until get is called.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadPic_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Arguments are resolved repository first, matching the UploadPic constructor order.
   */
  @Override
  public UploadPic get() {
    return new UploadPic(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks on the providers, including for null.
   */
  public static UploadPic_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadPic_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UploadPic newUploadPic(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UploadPic(repository, threadExecutor, postExecutionThread);
  }
}
