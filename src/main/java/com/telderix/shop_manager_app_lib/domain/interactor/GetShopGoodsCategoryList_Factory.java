/*
 * Supplies GetShopGoodsCategoryList objects through Dagger's Factory interface. It keeps three
 * providers, for a ThreadExecutor, a PostExecutionThread and a GoodsExtraRepository. On each get()
 * call it reads one value from each provider and hands them to the use case constructor in that
 * order.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsCategoryList_Factory implements Factory<GetShopGoodsCategoryList> {
  /**
   * Providers are final and set once, and the factory holds no other state.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public GetShopGoodsCategoryList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Constructs a fresh use case on every call. Whether the dependencies inside it are shared
   * between calls is decided by the providers, not here.
   */
  @Override
  public GetShopGoodsCategoryList get() {
    return new GetShopGoodsCategoryList(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetShopGoodsCategoryList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new GetShopGoodsCategoryList_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static GetShopGoodsCategoryList newGetShopGoodsCategoryList(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
    return new GetShopGoodsCategoryList(threadExecutor, postExecutionThread, repository);
  }
}
