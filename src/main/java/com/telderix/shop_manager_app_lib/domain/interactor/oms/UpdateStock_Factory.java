/*
 * Creates UpdateStock through Dagger's Factory interface from Providers of GoodsExtraRepository,
 * ThreadExecutor and PostExecutionThread. The constructor and create only hold the Providers. get
 * resolves them and constructs a new use case. newUpdateStock constructs one from values already
 * at hand.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStock_Factory implements Factory<UpdateStock> {
  /**
   * Must provide GoodsExtraRepository to match the UpdateStock constructor, not the
   * OmsExtraRepository used by the factories beside it.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateStock_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateStock get() {
    return new UpdateStock(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateStock_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateStock_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateStock newUpdateStock(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UpdateStock(repository, threadExecutor, postExecutionThread);
  }
}
