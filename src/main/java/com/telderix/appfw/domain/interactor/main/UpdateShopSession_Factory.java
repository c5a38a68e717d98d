/*
 * Dagger Factory for UpdateShopSession holding one provider per constructor argument. Every get()
 * pulls a repository, a thread executor and a post-execution thread from those providers and
 * constructs a new UpdateShopSession, with no caching here. create wraps the providers in a
 * factory, and newUpdateShopSession builds the use case straight from ready values.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShopSession_Factory implements Factory<UpdateShopSession> {
  /**
   * Providers are stored rather than resolved values, so nothing is looked up until get() runs.
   */
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShopSession_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopSession get() {
    // The order must match the UpdateShopSession constructor: repository, thread executor,
    // post-execution thread.
    return new UpdateShopSession(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShopSession_Factory create(Provider<MainRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateShopSession_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UpdateShopSession#UpdateShopSession(MainRepository, ThreadExecutor, PostExecutionThread)}. */
  public static UpdateShopSession newUpdateShopSession(MainRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Does not touch the providers; the caller passes already-built dependencies in constructor
    // order.
    return new UpdateShopSession(repository, threadExecutor, postExecutionThread);
  }
}
