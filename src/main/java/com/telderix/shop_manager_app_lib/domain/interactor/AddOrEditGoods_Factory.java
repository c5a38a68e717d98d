/*
 * Builds AddOrEditGoods use cases for Dagger. Unlike the other factories here, its providers are
 * ordered repository, thread executor, post-execution thread. That order matches this constructor,
 * and get() must keep it. create() only stores the providers, and newAddOrEditGoods builds
 * directly from ready objects.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditGoods_Factory implements Factory<AddOrEditGoods> {
  /**
   * Listed first because the AddOrEditGoods constructor takes the repository before the executors.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddOrEditGoods_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddOrEditGoods get() {
    // Reads each provider once per call and builds a new instance. Swapping the argument order
    // would not compile, since the three types differ.
    return new AddOrEditGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without reading them; resolution waits until get().
   */
  public static AddOrEditGoods_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddOrEditGoods_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link AddOrEditGoods#AddOrEditGoods(GoodsExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static AddOrEditGoods newAddOrEditGoods(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AddOrEditGoods(repository, threadExecutor, postExecutionThread);
  }
}
