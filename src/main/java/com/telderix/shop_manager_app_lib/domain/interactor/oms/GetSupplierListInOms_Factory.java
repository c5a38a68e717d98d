/*
 * Constructs GetSupplierListInOms for Dagger's Factory interface from Providers of
 * OmsExtraRepository, ThreadExecutor and PostExecutionThread. create and the constructor keep the
 * Providers. get resolves all three and builds a new use case on each call.
 * newGetSupplierListInOms builds one directly from concrete values.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupplierListInOms_Factory implements Factory<GetSupplierListInOms> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the Providers without calling them or checking them for null.
   */
  public GetSupplierListInOms_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSupplierListInOms get() {
    return new GetSupplierListInOms(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSupplierListInOms_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSupplierListInOms_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static GetSupplierListInOms newGetSupplierListInOms(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSupplierListInOms(repository, threadExecutor, postExecutionThread);
  }
}
