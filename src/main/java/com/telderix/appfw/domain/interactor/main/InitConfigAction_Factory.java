/*
 * Dagger Factory for InitConfigAction that stores providers for its three constructor arguments.
 * Each get() asks every provider for a value and builds a new InitConfigAction, so repeated calls
 * return different instances. create makes the factory from providers, and newInitConfigAction
 * builds the use case from values already in hand.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitConfigAction_Factory implements Factory<InitConfigAction> {
  /**
   * A Provider is stored instead of the repository itself, so resolution is delayed until get().
   */
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitConfigAction_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitConfigAction get() {
    // Arguments are passed in constructor order: repository, thread executor, post-execution
    // thread.
    return new InitConfigAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitConfigAction_Factory create(Provider<MainRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitConfigAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link InitConfigAction#InitConfigAction(MainRepository, ThreadExecutor, PostExecutionThread)}. */
  public static InitConfigAction newInitConfigAction(MainRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Skips the providers; the caller must pass concrete instances in the same order.
    return new InitConfigAction(repository, threadExecutor, postExecutionThread);
  }
}
