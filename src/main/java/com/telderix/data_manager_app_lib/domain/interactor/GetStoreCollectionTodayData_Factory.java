/*
 * Dagger factory for GetStoreCollectionTodayData. It stores a Provider for each constructor
 * parameter. Every get() resolves the repository, thread executor and post-execution thread, in
 * that order, and constructs a new use case. Static helpers build the factory from providers or
 * the use case from plain values.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreCollectionTodayData_Factory implements Factory<GetStoreCollectionTodayData> {
  /**
   * Providers are stored instead of values, so lookups happen on each get() call, not when the
   * factory is built.
   */
  private final Provider<DataExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStoreCollectionTodayData_Factory(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a distinct GetStoreCollectionTodayData; sharing of its dependencies is up to
   * the providers.
   */
  @Override
  public GetStoreCollectionTodayData get() {
    return new GetStoreCollectionTodayData(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor that wraps the three providers as given.
   */
  public static GetStoreCollectionTodayData_Factory create(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStoreCollectionTodayData_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetStoreCollectionTodayData#GetStoreCollectionTodayData} */
  public static GetStoreCollectionTodayData newGetStoreCollectionTodayData(
      DataExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Constructs the use case directly from supplied values, skipping provider resolution.
    return new GetStoreCollectionTodayData(repository, threadExecutor, postExecutionThread);
  }
}
