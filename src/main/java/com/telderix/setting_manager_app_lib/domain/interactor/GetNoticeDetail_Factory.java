/*
 * Dagger factory for GetNoticeDetail. It keeps providers for the message repository, the thread
 * executor and the post-execution thread, and each get() draws one value from each of them to
 * construct a fresh use case. The static create method returns a factory over the given providers,
 * and newGetNoticeDetail builds the use case from already-resolved instances.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoticeDetail_Factory implements Factory<GetNoticeDetail> {
  /**
   * Held as a Provider so resolution waits until get() is called, once per call.
   */
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNoticeDetail_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNoticeDetail get() {
    // One new GetNoticeDetail results per call; whether its repository and executors are shared
    // instances depends on the providers' own scoping.
    return new GetNoticeDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNoticeDetail_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNoticeDetail_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetNoticeDetail} constructor. */
  public static GetNoticeDetail newGetNoticeDetail(
      MessageExtraRepository noticeDetailRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNoticeDetail(noticeDetailRepository, threadExecutor, postExecutionThread);
  }
}
