/*
 * Dagger factory for GetNotNoticeCount. Each get() resolves the message repository, thread
 * executor and post-execution thread providers and feeds the three values to the use case
 * constructor, so every call yields a separate instance. The static create method builds a factory
 * around the providers, and newGetNotNoticeCount calls the constructor directly with instances the
 * caller already holds.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotNoticeCount_Factory implements Factory<GetNotNoticeCount> {
  /**
   * Stored as a Provider, so the repository is looked up lazily at each get() and not once here.
   */
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNotNoticeCount_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotNoticeCount get() {
    // Java evaluates these get() calls left to right, so the repository provider is asked first;
    // sharing of the results across calls is up to the providers.
    return new GetNotNoticeCount(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNotNoticeCount_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotNoticeCount_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetNotNoticeCount} constructor. */
  public static GetNotNoticeCount newGetNotNoticeCount(
      MessageExtraRepository noticeDetailRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNotNoticeCount(noticeDetailRepository, threadExecutor, postExecutionThread);
  }
}
