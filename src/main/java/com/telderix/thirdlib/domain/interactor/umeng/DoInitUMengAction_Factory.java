/*
 * Produces DoInitUMengAction for a Dagger component from providers of UMengRepository,
 * ThreadExecutor and PostExecutionThread; get() makes the use case, create builds the factory
 * around given providers, and newDoInitUMengAction takes plain objects instead of providers.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency injection factory for DoInitUMengAction. Each get() resolves all three providers
 * and builds a new instance, so no instance is shared between calls.
 */
public final class DoInitUMengAction_Factory implements Factory<DoInitUMengAction>{
  private final Provider<UMengRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoInitUMengAction_Factory(Provider<UMengRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoInitUMengAction get() {  
    return new DoInitUMengAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoInitUMengAction_Factory create(Provider<UMengRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new DoInitUMengAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DoInitUMengAction#DoInitUMengAction} */
  public static DoInitUMengAction newDoInitUMengAction(UMengRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    // Builds the use case directly from ready dependencies, with no provider lookups, through the
    // same three-argument constructor that get() uses.
    return new DoInitUMengAction(repository, threadExecutor, postExecutionThread);
  }
}
