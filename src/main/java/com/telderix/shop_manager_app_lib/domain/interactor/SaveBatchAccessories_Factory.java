/*
 * A Dagger Factory that builds SaveBatchAccessories from three Providers. get() resolves each
 * provider anew and passes the values in the constructor's order, which puts the repository last.
 * The static create and newSaveBatchAccessories build without an existing factory instance.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBatchAccessories_Factory implements Factory<SaveBatchAccessories> {
  /**
   * The fields follow the constructor's order, so the thread executor provider comes first and the
   * repository provider last.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public SaveBatchAccessories_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveBatchAccessories get() {
    // A new use case is built per call. Arguments evaluate left to right, so the repository
    // provider is resolved last. The three types differ, so a misordered argument fails to compile
    // rather than binding wrongly.
    return new SaveBatchAccessories(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static SaveBatchAccessories_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new SaveBatchAccessories_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SaveBatchAccessories#SaveBatchAccessories(ThreadExecutor, PostExecutionThread, GoodsExtraRepository)}. */
  public static SaveBatchAccessories newSaveBatchAccessories(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsExtraRepository repository) {
    // Uses supplied instances directly and resolves no Providers.
    return new SaveBatchAccessories(threadExecutor, postExecutionThread, repository);
  }
}
