/*
 * A Dagger Factory that builds SaveBasePrice from three Providers. get() resolves every provider
 * on each call and passes the results in the constructor's parameter order. The static create and
 * newSaveBasePrice build without going through an injected factory instance.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBasePrice_Factory implements Factory<SaveBasePrice> {
  /**
   * The Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveBasePrice_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveBasePrice get() {
    // Each call builds a new SaveBasePrice. Java evaluates arguments left to right, so the
    // repository provider is asked first, then the thread executor, then the post-execution
    // thread.
    return new SaveBasePrice(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor; the static form lets callers avoid naming it directly.
   */
  public static SaveBasePrice_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveBasePrice_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SaveBasePrice#SaveBasePrice(GoodsExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SaveBasePrice newSaveBasePrice(
      GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Takes finished instances rather than Providers, so nothing is resolved here.
    return new SaveBasePrice(repository, threadExecutor, postExecutionThread);
  }
}
