/*
 * Dagger Factory that builds AddSupplierInOms from three Providers kept since construction. Each
 * get() asks every provider for a value and constructs a new use case, so this class caches
 * nothing. create() wraps providers in a new factory. newAddSupplierInOms() takes dependencies
 * that are already resolved and skips the providers.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSupplierInOms_Factory implements Factory<AddSupplierInOms> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so one factory can
   * yield instances built from whatever the providers return at call time.
   */
  public AddSupplierInOms_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddSupplierInOms get() {
    // Java evaluates arguments left to right, so the providers are queried in order: repository,
    // thread executor, post-execution thread.
    return new AddSupplierInOms(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static AddSupplierInOms_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddSupplierInOms_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies, for callers that hold instances
   * rather than providers.
   */
  public static AddSupplierInOms newAddSupplierInOms(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AddSupplierInOms(repository, threadExecutor, postExecutionThread);
  }
}
