/*
 * Produces ReadNotification instances for Dagger from providers of the message repository, thread
 * executor and post-execution thread. The constructor only stores the providers. Each get() call
 * resolves them again and constructs a new use case, so no ReadNotification is cached here. create
 * builds the factory from providers, and newReadNotification builds the use case from objects the
 * caller already holds.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadNotification_Factory implements Factory<ReadNotification> {
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReadNotification_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReadNotification get() {
    // The three resolved values are passed in the ReadNotification constructor's order:
    // repository, executor, post-execution thread.
    return new ReadNotification(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReadNotification_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReadNotification_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ReadNotification#ReadNotification} */
  public static ReadNotification newReadNotification(
      MessageExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Identical to get() apart from where the dependencies come from; here no provider is called.
    return new ReadNotification(repository, threadExecutor, postExecutionThread);
  }
}
