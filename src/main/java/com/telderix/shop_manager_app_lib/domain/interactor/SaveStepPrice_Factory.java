/*
 * A Dagger Factory that builds SaveStepPrice from three Providers. get() resolves each provider
 * per call in the constructor's order: repository, thread executor, post-execution thread. The
 * static create and newSaveStepPrice build from Providers or from finished instances.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveStepPrice_Factory implements Factory<SaveStepPrice> {
  /**
   * The Providers are held rather than their values, so resolution is deferred to each get().
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveStepPrice_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveStepPrice get() {
    // A new SaveStepPrice is returned on every call, and the arguments, and so the providers, are
    // evaluated left to right.
    return new SaveStepPrice(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static method.
   */
  public static SaveStepPrice_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveStepPrice_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SaveStepPrice#SaveStepPrice(GoodsExtraRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static SaveStepPrice newSaveStepPrice(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes resolved instances and builds without touching any Provider.
    return new SaveStepPrice(repository, threadExecutor, postExecutionThread);
  }
}
