/*
 * Factory Dagger uses to obtain OffShelvesGoods. It stores providers for the repository, thread
 * executor and post-execution thread, and on get() reads each once and passes the values to the
 * use case constructor in the same order. Static helpers either wrap the providers in a new
 * factory or build the use case from dependencies already at hand.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffShelvesGoods_Factory implements Factory<OffShelvesGoods> {
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OffShelvesGoods_Factory(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a separate OffShelvesGoods on every call. Whether the underlying dependencies are
   * shared rests with the providers.
   */
  @Override
  public OffShelvesGoods get() {
    return new OffShelvesGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OffShelvesGoods_Factory create(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OffShelvesGoods_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OffShelvesGoods newOffShelvesGoods(GoodsExtraRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new OffShelvesGoods(repository, threadExecutor, postExecutionThread);
  }
}
