/*
 * Dagger factory for GetNotificationList. It stores providers for the message repository and both
 * executors; each get() asks every provider for a value and passes the three to the use case
 * constructor, giving a new instance per call. The static create method makes a factory from the
 * providers, and newGetNotificationList calls the constructor with ready instances, skipping
 * providers entirely.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationList_Factory implements Factory<GetNotificationList> {
  /**
   * Kept as a Provider so the repository is requested at each get() and not captured once.
   */
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNotificationList_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotificationList get() {
    // Arguments are evaluated left to right, repository first; whether repeated calls share
    // dependencies depends solely on the providers.
    return new GetNotificationList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNotificationList_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotificationList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetNotificationList} constructor. */
  public static GetNotificationList newGetNotificationList(
      MessageExtraRepository notificationListRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNotificationList(notificationListRepository, threadExecutor, postExecutionThread);
  }
}
