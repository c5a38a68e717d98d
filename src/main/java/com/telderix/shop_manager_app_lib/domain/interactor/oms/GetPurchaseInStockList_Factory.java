/*
 * Produces GetPurchaseInStockList objects under Dagger's Factory contract from Providers of the
 * repository, thread executor and post-execution thread. The constructor and create only store the
 * Providers. get resolves them and constructs the use case. newGetPurchaseInStockList constructs
 * it from values that are already resolved.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseInStockList_Factory implements Factory<GetPurchaseInStockList> {
  /**
   * Its type must match the use case constructor's first parameter, OmsExtraRepository.
   */
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPurchaseInStockList_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPurchaseInStockList get() {
    return new GetPurchaseInStockList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * A static alternative to the public constructor that behaves the same way.
   */
  public static GetPurchaseInStockList_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPurchaseInStockList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetPurchaseInStockList newGetPurchaseInStockList(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPurchaseInStockList(repository, threadExecutor, postExecutionThread);
  }
}
