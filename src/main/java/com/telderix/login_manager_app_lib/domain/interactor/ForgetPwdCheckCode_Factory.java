/*
 * Dagger Factory for ForgetPwdCheckCode built around three Providers: the repository, the thread
 * executor and the post-execution thread. get() asks each for a value on every call and feeds them
 * to the constructor in that order; newForgetPwdCheckCode() builds from instances the caller
 * already has.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdCheckCode_Factory implements Factory<ForgetPwdCheckCode> {
  /**
   * Kept as Providers so that no dependency is fetched before get() is called.
   */
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgetPwdCheckCode_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgetPwdCheckCode get() {
    // Each call constructs a new ForgetPwdCheckCode; sharing of its dependencies across calls
    // follows the providers' scoping.
    return new ForgetPwdCheckCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static ForgetPwdCheckCode_Factory create(Provider<LoginExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgetPwdCheckCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ForgetPwdCheckCode#ForgetPwdCheckCode(LoginExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ForgetPwdCheckCode newForgetPwdCheckCode(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ForgetPwdCheckCode(repository, threadExecutor, postExecutionThread);
  }
}
