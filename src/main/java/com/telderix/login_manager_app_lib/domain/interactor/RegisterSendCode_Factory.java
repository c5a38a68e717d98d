/*
 * Dagger factory for RegisterSendCode that keeps three providers and turns them into a new use
 * case each time get() runs. create() only wraps the constructor. newRegisterSendCode() lets code
 * without providers build the same object from concrete dependencies. The factory holds no
 * instance of its own, so repeated calls never return the same RegisterSendCode.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSendCode_Factory implements Factory<RegisterSendCode> {
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterSendCode_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterSendCode get() {  
    // Each provider is asked here, on every call, in the constructor's order of repository,
    // executor, then post-execution thread. Swapping the two executor arguments would not compile,
    // because their types differ.
    return new RegisterSendCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterSendCode_Factory create(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new RegisterSendCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from the given objects, so the result shares exactly those instances rather
   * than whatever the providers would supply.
   */
  public static RegisterSendCode newRegisterSendCode(
      LoginExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RegisterSendCode(repository, threadExecutor, postExecutionThread);
  }
}
