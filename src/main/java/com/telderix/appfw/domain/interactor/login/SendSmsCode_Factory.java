/*
 * Dagger Factory for SendSmsCode that keeps providers for the login repository and the two
 * executors. get() pulls one value from each provider in constructor order and builds a new use
 * case. create() and newSendSmsCode() are the static paths for provider-based and direct
 * construction.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsCode_Factory implements Factory<SendSmsCode> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendSmsCode_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendSmsCode get() {
    // Asks every provider again on each call, so repeated get() calls never return the same
    // SendSmsCode.
    return new SendSmsCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SendSmsCode_Factory create(Provider<LoginRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the three providers, and resolution waits until get().
    return new SendSmsCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SendSmsCode#SendSmsCode(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SendSmsCode newSendSmsCode(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction from resolved objects, bypassing the providers.
    return new SendSmsCode(repository, threadExecutor, postExecutionThread);
  }
}
