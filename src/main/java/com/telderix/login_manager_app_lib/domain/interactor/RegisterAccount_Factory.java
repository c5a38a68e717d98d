/*
 * Builds RegisterAccount objects for Dagger, either from three providers or from instances the
 * caller already holds. The providers are stored when the factory is made and are read only inside
 * get(). As a result, the repository, thread executor and post-execution thread are looked up
 * again on every call rather than once up front. create() is a static shortcut for the
 * constructor, and newRegisterAccount() bypasses providers altogether.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccount_Factory implements Factory<RegisterAccount> {
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterAccount_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterAccount get() {  
    // Every call invokes all three providers in the constructor's argument order and returns a new
    // RegisterAccount. Whether two results share a repository depends on how that provider is
    // scoped, not on this factory.
    return new RegisterAccount(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterAccount_Factory create(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new RegisterAccount_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RegisterAccount newRegisterAccount(
      LoginExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RegisterAccount(repository, threadExecutor, postExecutionThread);
  }
}
