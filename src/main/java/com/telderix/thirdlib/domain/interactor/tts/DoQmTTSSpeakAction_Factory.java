/*
 * Stores three providers and turns them into DoQmTTSSpeakAction objects for a Dagger component;
 * create wraps caller-supplied providers in a new factory, and newDoQmTTSSpeakAction builds the
 * use case from dependencies already in hand.
 */
package com.telderix.thirdlib.domain.interactor.tts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency injection factory for DoQmTTSSpeakAction. Each get() resolves all three providers
 * and builds a new instance, so no instance is shared between calls.
 */
public final class DoQmTTSSpeakAction_Factory implements Factory<DoQmTTSSpeakAction>{
  /**
   * Consulted on every get(); what it returns decides whether use cases share one QmTTSRepository,
   * while the use case itself is always new.
   */
  private final Provider<QmTTSRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoQmTTSSpeakAction_Factory(Provider<QmTTSRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoQmTTSSpeakAction get() {  
    // Providers are called left to right in the constructor's order: repository, thread executor,
    // then post-execution thread; a provider that throws stops the build before the constructor
    // runs.
    return new DoQmTTSSpeakAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoQmTTSSpeakAction_Factory create(Provider<QmTTSRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new DoQmTTSSpeakAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DoQmTTSSpeakAction#DoQmTTSSpeakAction} */
  public static DoQmTTSSpeakAction newDoQmTTSSpeakAction(QmTTSRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new DoQmTTSSpeakAction(repository, threadExecutor, postExecutionThread);
  }
}
