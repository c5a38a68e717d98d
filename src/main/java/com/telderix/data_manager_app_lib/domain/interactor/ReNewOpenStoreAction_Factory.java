/*
 * Dagger factory for ReNewOpenStoreAction. It keeps a Provider per constructor argument. On each
 * get(), it resolves the repository, thread executor and post-execution thread, in that order, and
 * constructs a new action. Static helpers create either the factory from providers or the action
 * from plain values.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReNewOpenStoreAction_Factory implements Factory<ReNewOpenStoreAction> {
  /**
   * Providers rather than values are stored, so each get() resolves dependencies at call time.
   */
  private final Provider<DataExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReNewOpenStoreAction_Factory(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call returns a new ReNewOpenStoreAction; whether dependencies are shared depends on the
   * providers.
   */
  @Override
  public ReNewOpenStoreAction get() {
    return new ReNewOpenStoreAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor; the providers are wrapped without being resolved.
   */
  public static ReNewOpenStoreAction_Factory create(
      Provider<DataExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReNewOpenStoreAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ReNewOpenStoreAction#ReNewOpenStoreAction} */
  public static ReNewOpenStoreAction newReNewOpenStoreAction(
      DataExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the action directly from supplied values, with no provider lookup.
    return new ReNewOpenStoreAction(repository, threadExecutor, postExecutionThread);
  }
}
