/*
 * Dagger Factory for GetLoginProtocol holding Providers for the repository, the thread executor
 * and the post-execution thread. get() pulls a value from each on every call and passes them to
 * the constructor in that order, while newGetLoginProtocol() takes instances the caller already
 * resolved.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginProtocol_Factory implements Factory<GetLoginProtocol> {
  /**
   * Providers, not values, so nothing is resolved before get() runs.
   */
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLoginProtocol_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLoginProtocol get() {
    // Returns a new GetLoginProtocol each time; whether its dependencies are shared is up to each
    // provider's scoping.
    return new GetLoginProtocol(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without resolving them.
   */
  public static GetLoginProtocol_Factory create(Provider<LoginExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLoginProtocol_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetLoginProtocol#GetLoginProtocol(LoginExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetLoginProtocol newGetLoginProtocol(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetLoginProtocol(repository, threadExecutor, postExecutionThread);
  }
}
