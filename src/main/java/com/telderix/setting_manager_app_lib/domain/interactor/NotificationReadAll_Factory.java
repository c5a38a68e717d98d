/*
 * Supplies NotificationReadAll to Dagger from three providers: message repository, thread executor
 * and post-execution thread. The fields are set only in the constructor. Each get() resolves all
 * three providers again, so a new use case is made per request while the dependencies' lifetime
 * follows the providers. newNotificationReadAll bypasses the providers for code that already holds
 * the three objects.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationReadAll_Factory implements Factory<NotificationReadAll> {
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NotificationReadAll_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotificationReadAll get() {
    // One value is taken from each provider in constructor order, and the factory keeps no
    // reference to the NotificationReadAll it returns.
    return new NotificationReadAll(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static NotificationReadAll_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NotificationReadAll_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link NotificationReadAll#NotificationReadAll} */
  public static NotificationReadAll newNotificationReadAll(
      MessageExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same construction as get(), but with dependencies the caller already resolved, so no
    // provider is consulted.
    return new NotificationReadAll(repository, threadExecutor, postExecutionThread);
  }
}
