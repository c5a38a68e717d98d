/*
 * Dagger factory for WriteOffAccount that holds a repository provider and two executor providers,
 * reading them only inside get(). create() wraps the constructor. newWriteOffAccount() builds the
 * use case from finished instances when no providers are available. Every call creates a separate
 * WriteOffAccount, because the factory stores no result.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteOffAccount_Factory implements Factory<WriteOffAccount> {
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WriteOffAccount_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WriteOffAccount get() {  
    // The three providers are queried afresh on each call, in the order the WriteOffAccount
    // constructor takes them. Whether results share dependencies therefore depends on the
    // providers' scoping.
    return new WriteOffAccount(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static WriteOffAccount_Factory create(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new WriteOffAccount_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from the caller's instances, with no provider lookup involved.
   */
  public static WriteOffAccount newWriteOffAccount(
      LoginExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new WriteOffAccount(repository, threadExecutor, postExecutionThread);
  }
}
