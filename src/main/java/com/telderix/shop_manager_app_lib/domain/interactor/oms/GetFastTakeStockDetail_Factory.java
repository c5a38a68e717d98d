/*
 * Dagger Factory for GetFastTakeStockDetail holding Providers for the repository and both
 * executors. Each get() queries all three and constructs a new use case, so this class keeps no
 * instance. create() wraps providers in a factory, and newGetFastTakeStockDetail() builds from
 * resolved dependencies.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFastTakeStockDetail_Factory implements Factory<GetFastTakeStockDetail> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers only. None is invoked until get() runs.
   */
  public GetFastTakeStockDetail_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFastTakeStockDetail get() {
    // The providers are asked left to right: repository, thread executor, then post-execution
    // thread. A distinct instance comes back every time.
    return new GetFastTakeStockDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFastTakeStockDetail_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFastTakeStockDetail_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction for callers that already hold the repository and both executors, bypassing
   * the providers.
   */
  public static GetFastTakeStockDetail newGetFastTakeStockDetail(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetFastTakeStockDetail(repository, threadExecutor, postExecutionThread);
  }
}
