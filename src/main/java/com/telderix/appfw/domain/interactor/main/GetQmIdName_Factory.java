/*
 * Dagger Factory for GetQmIdName: it holds providers for the repository and the two executors.
 * Each get() asks each provider for a value and constructs a new use case, so nothing is shared
 * between calls unless the providers themselves share it. create builds the factory, and
 * newGetQmIdName builds the use case directly from plain values.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQmIdName_Factory implements Factory<GetQmIdName> {
  /**
   * Held as a Provider so that resolving the repository is deferred until get().
   */
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetQmIdName_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetQmIdName get() {
    // Argument order matches the GetQmIdName constructor: repository, thread executor,
    // post-execution thread.
    return new GetQmIdName(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetQmIdName_Factory create(Provider<MainRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQmIdName_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetQmIdName#GetQmIdName(MainRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetQmIdName newGetQmIdName(MainRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Bypasses the providers; the caller must pass ready instances in the same order.
    return new GetQmIdName(repository, threadExecutor, postExecutionThread);
  }
}
