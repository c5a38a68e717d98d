/*
 * Builds GetShopGoodsCategoryListNoMap use cases for Dagger from three providers. create() stores
 * them. Each get() reads one value from each provider and passes them to the constructor in the
 * order thread executor, post-execution thread, repository. newGetShopGoodsCategoryListNoMap
 * builds from ready objects without providers.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsCategoryListNoMap_Factory implements Factory<GetShopGoodsCategoryListNoMap> {
  /**
   * The providers are held unresolved, so each get() looks up its dependencies afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public GetShopGoodsCategoryListNoMap_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopGoodsCategoryListNoMap get() {
    // Creates a new use case on every call. Whether instances share an executor or a repository
    // depends on how the providers were bound.
    return new GetShopGoodsCategoryListNoMap(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved or built until get().
   */
  public static GetShopGoodsCategoryListNoMap_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new GetShopGoodsCategoryListNoMap_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetShopGoodsCategoryListNoMap#GetShopGoodsCategoryListNoMap(ThreadExecutor, PostExecutionThread, GoodsExtraRepository)}. */
  public static GetShopGoodsCategoryListNoMap newGetShopGoodsCategoryListNoMap(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsExtraRepository repository) {
    // Takes already-built dependencies, so the caller must supply non-provider values in the same
    // order as the constructor.
    return new GetShopGoodsCategoryListNoMap(threadExecutor, postExecutionThread, repository);
  }
}
