/*
 * Dagger Factory for the ExitLogin use case, holding providers for the login repository, the
 * thread executor and the post-execution thread. get() resolves all three on each call and
 * constructs a new use case. create() only stores the providers, and newExitLogin() constructs
 * from already-resolved arguments.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitLogin_Factory implements Factory<ExitLogin> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ExitLogin_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ExitLogin get() {
    // Each call yields a distinct ExitLogin, so this class never shares use-case instances between
    // callers.
    return new ExitLogin(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ExitLogin_Factory create(Provider<LoginRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static helper that stores the three providers without calling them, so no dependency is
    // resolved until get().
    return new ExitLogin_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ExitLogin#ExitLogin(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ExitLogin newExitLogin(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ExitLogin(repository, threadExecutor, postExecutionThread);
  }
}
