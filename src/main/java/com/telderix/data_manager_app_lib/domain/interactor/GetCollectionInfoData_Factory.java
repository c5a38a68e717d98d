/*
 * Dagger factory for GetCollectionInfoData. It stores one Provider per constructor argument. On
 * each get(), it asks every provider for a value and passes the values to the constructor in the
 * order repository, thread executor, post-execution thread.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionInfoData_Factory implements Factory<GetCollectionInfoData> {
  /**
   * Providers are held instead of resolved values, so dependencies are looked up at each get(),
   * not when the factory is built.
   */
  private final Provider<DataExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCollectionInfoData_Factory(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call constructs a new GetCollectionInfoData; whether its dependencies are shared depends
   * only on what the providers return.
   */
  @Override
  public GetCollectionInfoData get() {
    return new GetCollectionInfoData(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor; it wraps the same three providers without resolving any
   * of them.
   */
  public static GetCollectionInfoData_Factory create(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCollectionInfoData_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetCollectionInfoData#GetCollectionInfoData} */
  public static GetCollectionInfoData newGetCollectionInfoData(
      DataExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the use case from values the caller already holds, so no providers are consulted.
    return new GetCollectionInfoData(repository, threadExecutor, postExecutionThread);
  }
}
