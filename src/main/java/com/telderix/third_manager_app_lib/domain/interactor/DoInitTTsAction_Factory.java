/*
 * Dagger provider for DoInitTTsAction. get() pulls the repository, thread executor and
 * post-execution thread from their providers and builds a new action each time. The static create
 * and newDoInitTTsAction methods build the provider or the action without going through get().
 */
package com.telderix.third_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitTTsAction_Factory implements Factory<DoInitTTsAction>{
  private final Provider<ThirdTTsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoInitTTsAction_Factory(Provider<ThirdTTsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoInitTTsAction get() {  
    // The providers are read on every call, in the order the constructor expects, so each call
    // returns a separate action.
    return new DoInitTTsAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoInitTTsAction_Factory create(Provider<ThirdTTsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new DoInitTTsAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DoInitTTsAction#DoInitTTsAction} */
  public static DoInitTTsAction newDoInitTTsAction(ThirdTTsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    // Builds the action straight from the arguments, bypassing the providers.
    return new DoInitTTsAction(repository, threadExecutor, postExecutionThread);
  }
}
