/*
 * Dagger factory for GetStoreCollectionCodeData. It holds one Provider per constructor parameter.
 * Each get() resolves the repository, thread executor and post-execution thread, in that order,
 * and passes them to a new use case. The static helpers build either the factory from providers or
 * the use case from plain values.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreCollectionCodeData_Factory implements Factory<GetStoreCollectionCodeData> {
  /**
   * Keeping providers instead of values means dependencies are resolved at each get() call, not
   * when the factory is built.
   */
  private final Provider<DataExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStoreCollectionCodeData_Factory(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new GetStoreCollectionCodeData is built on every call; whether the dependencies are shared
   * is decided by the providers.
   */
  @Override
  public GetStoreCollectionCodeData get() {
    return new GetStoreCollectionCodeData(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored without being resolved.
   */
  public static GetStoreCollectionCodeData_Factory create(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStoreCollectionCodeData_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetStoreCollectionCodeData#GetStoreCollectionCodeData} */
  public static GetStoreCollectionCodeData newGetStoreCollectionCodeData(
      DataExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Creates the use case straight from given values, with no provider lookup involved.
    return new GetStoreCollectionCodeData(repository, threadExecutor, postExecutionThread);
  }
}
