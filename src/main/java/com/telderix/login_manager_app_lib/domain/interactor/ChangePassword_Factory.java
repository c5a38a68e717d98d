/*
 * Dagger Factory for ChangePassword, built from Providers for the repository, the thread executor
 * and the post-execution thread. get() pulls one value from each and passes them to the
 * constructor in that order, and newChangePassword() does the same from ready instances.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassword_Factory implements Factory<ChangePassword> {
  /**
   * The Providers are stored unresolved, so no dependency is looked up until get() runs.
   */
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangePassword_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangePassword get() {
    // Every call builds a new ChangePassword; whether its dependencies are shared between calls
    // depends on how each provider is scoped.
    return new ChangePassword(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the three providers without resolving them, the same as calling the constructor.
   */
  public static ChangePassword_Factory create(Provider<LoginExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangePassword_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ChangePassword#ChangePassword(LoginExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ChangePassword newChangePassword(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ChangePassword(repository, threadExecutor, postExecutionThread);
  }
}
