/*
 * Creates ResetPwd use cases for Dagger from a repository provider and two executor providers.
 * These are resolved lazily inside get() and never cached, so each call produces a new ResetPwd.
 * create() is an equivalent static entry point to the constructor, and newResetPwd() accepts
 * finished instances when no providers are at hand.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwd_Factory implements Factory<ResetPwd> {
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResetPwd_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResetPwd get() {  
    // All three providers are invoked at call time, in the order the ResetPwd constructor expects:
    // repository, thread executor, post-execution thread.
    return new ResetPwd(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ResetPwd_Factory create(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ResetPwd_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This path skips provider lookup, so the returned object uses exactly the instances passed in.
   */
  public static ResetPwd newResetPwd(
      LoginExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ResetPwd(repository, threadExecutor, postExecutionThread);
  }
}
