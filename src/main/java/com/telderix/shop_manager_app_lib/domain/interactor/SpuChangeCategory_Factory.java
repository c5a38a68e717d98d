/*
 * A Dagger Factory that builds SpuChangeCategory from three Providers. get() resolves each
 * provider on every call and passes the results in constructor order: repository, thread executor,
 * post-execution thread. create and newSpuChangeCategory are static alternatives, taking Providers
 * or resolved instances.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpuChangeCategory_Factory implements Factory<SpuChangeCategory> {
  /**
   * Storing Providers instead of values means dependencies are looked up only when get() runs,
   * once per call.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpuChangeCategory_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SpuChangeCategory get() {
    // A new SpuChangeCategory is built on each call. The repository provider is asked first
    // because arguments are evaluated left to right.
    return new SpuChangeCategory(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static SpuChangeCategory_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SpuChangeCategory_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SpuChangeCategory#SpuChangeCategory(GoodsExtraRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static SpuChangeCategory newSpuChangeCategory(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds directly from given instances, skipping every Provider.
    return new SpuChangeCategory(repository, threadExecutor, postExecutionThread);
  }
}
