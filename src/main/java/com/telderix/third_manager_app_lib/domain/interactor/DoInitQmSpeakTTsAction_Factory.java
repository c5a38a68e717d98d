/*
 * Dagger provider for DoInitQmSpeakTTsAction. It holds providers for the repository, the thread
 * executor and the post-execution thread, and builds a new action from their current values
 * whenever get() is called. The static create and newDoInitQmSpeakTTsAction methods build the
 * provider or the action directly.
 */
package com.telderix.third_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitQmSpeakTTsAction_Factory implements Factory<DoInitQmSpeakTTsAction>{
  /**
   * The three provider fields are read only in get(), in the same order as the action's
   * constructor parameters.
   */
  private final Provider<ThirdTTsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoInitQmSpeakTTsAction_Factory(Provider<ThirdTTsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoInitQmSpeakTTsAction get() {  
    // Each call asks all three providers again and returns a fresh action, so no instance is
    // shared between calls.
    return new DoInitQmSpeakTTsAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoInitQmSpeakTTsAction_Factory create(Provider<ThirdTTsRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new DoInitQmSpeakTTsAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DoInitQmSpeakTTsAction#DoInitQmSpeakTTsAction} */
  public static DoInitQmSpeakTTsAction newDoInitQmSpeakTTsAction(ThirdTTsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    // Skips the providers and builds the action from the values given.
    return new DoInitQmSpeakTTsAction(repository, threadExecutor, postExecutionThread);
  }
}
