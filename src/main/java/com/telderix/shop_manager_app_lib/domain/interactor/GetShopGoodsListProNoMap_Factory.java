/*
 * Lets Dagger obtain GetShopGoodsListProNoMap instances. The constructor stores a provider for
 * each of ThreadExecutor, PostExecutionThread and GoodsExtraRepository, and get() pulls one value
 * from each, in that order, to build the use case. Two static helpers cover the other construction
 * paths: one wraps providers, and one takes ready dependencies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsListProNoMap_Factory implements Factory<GetShopGoodsListProNoMap> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public GetShopGoodsListProNoMap_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new use case object. The providers are queried again every time rather
   * than cached in this class.
   */
  @Override
  public GetShopGoodsListProNoMap get() {
    return new GetShopGoodsListProNoMap(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetShopGoodsListProNoMap_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new GetShopGoodsListProNoMap_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Constructs the use case directly, with no provider lookups.
   */
  public static GetShopGoodsListProNoMap newGetShopGoodsListProNoMap(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
    return new GetShopGoodsListProNoMap(threadExecutor, postExecutionThread, repository);
  }
}
