/*
 * Dagger Factory for ClearSession that keeps Providers for the repository, thread executor and
 * post-execution thread. get() resolves each once per call and passes them to the constructor in
 * that order, while newClearSession() takes already resolved instances.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSession_Factory implements Factory<ClearSession> {
  /**
   * Held as Providers rather than values, so resolution is deferred to each get() call.
   */
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearSession_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearSession get() {
    // A fresh ClearSession comes back on each call; whether the three dependencies are shared is
    // decided by the providers' scoping.
    return new ClearSession(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Just stores the given providers in a new factory; nothing is resolved yet.
   */
  public static ClearSession_Factory create(Provider<LoginExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearSession_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ClearSession#ClearSession(LoginExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ClearSession newClearSession(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ClearSession(repository, threadExecutor, postExecutionThread);
  }
}
