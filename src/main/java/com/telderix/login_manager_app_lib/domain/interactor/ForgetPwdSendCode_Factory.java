/*
 * Dagger Factory for ForgetPwdSendCode that stores Providers for the repository, the thread
 * executor and the post-execution thread. get() resolves all three on each call and passes them to
 * the constructor in that order, and newForgetPwdSendCode() builds from values the caller resolved
 * itself.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdSendCode_Factory implements Factory<ForgetPwdSendCode> {
  /**
   * Stored unresolved, so lookups happen only inside get().
   */
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgetPwdSendCode_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgetPwdSendCode get() {
    // A new ForgetPwdSendCode per call; whether the repository and threads are the same objects
    // each time depends on the providers.
    return new ForgetPwdSendCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Creates a factory over the given providers; none is resolved here.
   */
  public static ForgetPwdSendCode_Factory create(Provider<LoginExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgetPwdSendCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ForgetPwdSendCode#ForgetPwdSendCode(LoginExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ForgetPwdSendCode newForgetPwdSendCode(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ForgetPwdSendCode(repository, threadExecutor, postExecutionThread);
  }
}
