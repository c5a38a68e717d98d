/*
 * Dagger factory for GetNoticeList. Its three providers are resolved on every get() in repository,
 * thread executor, post-execution thread order, and the values go into the use case constructor,
 * so each call produces a distinct instance. The static create method builds a factory from
 * providers, while newGetNoticeList constructs the use case from instances the caller supplies.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoticeList_Factory implements Factory<GetNoticeList> {
  /**
   * Resolved only inside get(), never in the constructor, so each call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNoticeList_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNoticeList get() {
    // A fresh GetNoticeList per call; shared dependencies come only from providers that return the
    // same object.
    return new GetNoticeList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNoticeList_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNoticeList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetNoticeList} constructor. */
  public static GetNoticeList newGetNoticeList(
      MessageExtraRepository noticeListRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNoticeList(noticeListRepository, threadExecutor, postExecutionThread);
  }
}
