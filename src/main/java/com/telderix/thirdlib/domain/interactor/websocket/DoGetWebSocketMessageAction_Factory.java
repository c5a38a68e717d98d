/*
 * Creates DoGetWebSocketMessageAction for a Dagger component: get() asks each of its three
 * providers for a value and passes them, in repository, thread-executor, post-execution-thread
 * order, to the use case's constructor; create wraps providers given by the caller, and
 * newDoGetWebSocketMessageAction skips providers entirely.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency injection factory for DoGetWebSocketMessageAction. Each get() resolves all three providers
 * and builds a new instance, so no instance is shared between calls.
 */
public final class DoGetWebSocketMessageAction_Factory implements Factory<DoGetWebSocketMessageAction>{
  /**
   * The repository this returns is the one whose onMessage and initWebSocket the new use case
   * calls on each subscription, so a provider that returns one shared repository makes every use
   * case call that same repository.
   */
  private final Provider<WebSocketRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoGetWebSocketMessageAction_Factory(Provider<WebSocketRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoGetWebSocketMessageAction get() {  
    // No caching happens here, so two get() calls give two use cases even when the providers
    // return the same dependencies.
    return new DoGetWebSocketMessageAction(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoGetWebSocketMessageAction_Factory create(Provider<WebSocketRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new DoGetWebSocketMessageAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DoGetWebSocketMessageAction#DoGetWebSocketMessageAction} */
  public static DoGetWebSocketMessageAction newDoGetWebSocketMessageAction(WebSocketRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new DoGetWebSocketMessageAction(repository, threadExecutor, postExecutionThread);
  }
}
