/*
 * Supplies RegisterCheckMobile instances to Dagger by holding three providers and resolving them
 * only when get() is called. The constructor and the static create() do the same job of wrapping
 * the providers. newRegisterCheckMobile() takes already-built dependencies for callers that have
 * no providers. None of the three paths caches a result, so each call yields a separate use case.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCheckMobile_Factory implements Factory<RegisterCheckMobile> {
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterCheckMobile_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterCheckMobile get() {  
    // The providers are read at this moment, not when the factory was built, so a provider that
    // changes what it returns affects later calls. The argument order must match the
    // RegisterCheckMobile constructor: repository, then executor, then post-execution thread.
    return new RegisterCheckMobile(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterCheckMobile_Factory create(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new RegisterCheckMobile_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * No providers are involved here, because the caller supplies ready instances that go to the
   * constructor in the same order get() uses.
   */
  public static RegisterCheckMobile newRegisterCheckMobile(
      LoginExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RegisterCheckMobile(repository, threadExecutor, postExecutionThread);
  }
}
