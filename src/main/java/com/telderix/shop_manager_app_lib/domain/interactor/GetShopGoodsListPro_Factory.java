/*
 * Implements Dagger's Factory for GetShopGoodsListPro, holding providers for a ThreadExecutor, a
 * PostExecutionThread and a GoodsExtraRepository and combining their values into a use case on
 * demand. Its constructor argument order matches the use case's, so get() forwards the values
 * unchanged.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsListPro_Factory implements Factory<GetShopGoodsListPro> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public GetShopGoodsListPro_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls all three providers on every invocation and builds a new GetShopGoodsListPro from the
   * results.
   */
  @Override
  public GetShopGoodsListPro get() {
    return new GetShopGoodsListPro(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GetShopGoodsListPro_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new GetShopGoodsListPro_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * For callers already holding the dependencies, so no Provider is involved.
   */
  public static GetShopGoodsListPro newGetShopGoodsListPro(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
    return new GetShopGoodsListPro(threadExecutor, postExecutionThread, repository);
  }
}
