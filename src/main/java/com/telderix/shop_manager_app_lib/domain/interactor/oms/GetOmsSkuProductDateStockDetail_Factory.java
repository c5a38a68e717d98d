/*
 * Builds GetOmsSkuProductDateStockDetail instances for Dagger's Factory interface from three
 * Providers that supply the repository, thread executor and post-execution thread. The static
 * create method wraps given Providers in a factory. get asks each Provider for a value and calls
 * the use case constructor. newGetOmsSkuProductDateStockDetail calls that constructor directly
 * with values already in hand.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOmsSkuProductDateStockDetail_Factory implements Factory<GetOmsSkuProductDateStockDetail> {
  /**
   * Each Provider is only stored by the constructor and is queried only when get runs.
   */
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOmsSkuProductDateStockDetail_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOmsSkuProductDateStockDetail get() {
    return new GetOmsSkuProductDateStockDetail(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOmsSkuProductDateStockDetail_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOmsSkuProductDateStockDetail_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetOmsSkuProductDateStockDetail newGetOmsSkuProductDateStockDetail(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOmsSkuProductDateStockDetail(repository, threadExecutor, postExecutionThread);
  }
}
