/*
 * Dagger Factory for GetStore built around three providers. Every get() resolves the repository,
 * thread executor and post-execution thread from their providers and returns a fresh GetStore.
 * create wraps the providers in a new factory, while newGetStore constructs the use case from
 * concrete values with no providers involved.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStore_Factory implements Factory<GetStore> {
  /**
   * Kept as a Provider so the repository is resolved only when get() is called.
   */
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStore_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStore get() {
    // Order must match the GetStore constructor: repository, thread executor, then post-execution
    // thread.
    return new GetStore(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetStore_Factory create(Provider<MainRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStore_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetStore#GetStore(MainRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetStore newGetStore(MainRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // No providers here; the caller supplies already-built dependencies.
    return new GetStore(repository, threadExecutor, postExecutionThread);
  }
}
