/*
 * Supplies GetPurchaseBillDetail through Dagger's Factory interface, holding Providers for the
 * repository, thread executor and post-execution thread. get pulls one value from each Provider
 * and builds the use case. create wraps given Providers in a new factory. newGetPurchaseBillDetail
 * skips the Providers and calls the constructor with ready values.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseBillDetail_Factory implements Factory<GetPurchaseBillDetail> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the Providers; none of them is called until get runs.
   */
  public GetPurchaseBillDetail_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPurchaseBillDetail get() {
    return new GetPurchaseBillDetail(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPurchaseBillDetail_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPurchaseBillDetail_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetPurchaseBillDetail newGetPurchaseBillDetail(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPurchaseBillDetail(repository, threadExecutor, postExecutionThread);
  }
}
