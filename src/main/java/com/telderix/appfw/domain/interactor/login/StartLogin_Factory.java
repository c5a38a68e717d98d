/*
 * Dagger Factory for StartLogin that keeps one Provider per constructor argument. On each get() it
 * asks every provider for a value and builds a new StartLogin, caching nothing. The static create
 * builds the factory itself, while newStartLogin builds the use case from ready values without
 * going through providers.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartLogin_Factory implements Factory<StartLogin> {
  /**
   * Providers rather than values are kept, so each lookup waits until get() runs.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartLogin_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StartLogin get() {
    // Arguments follow the constructor's order: repository, thread executor, post-execution
    // thread. Each call yields a separate instance.
    return new StartLogin(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartLogin_Factory create(Provider<LoginRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartLogin_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link StartLogin#StartLogin(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static StartLogin newStartLogin(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Skips the providers entirely; the caller supplies already-built dependencies.
    return new StartLogin(repository, threadExecutor, postExecutionThread);
  }
}
