/*
 * Dagger factory that builds GetNoticeDetailView from three providers. Calling get() resolves the
 * repository, thread executor and post-execution thread providers in that order and passes the
 * values to the constructor, so each call returns a new use case. The create method wraps the
 * providers in a factory, and newGetNoticeDetailView bypasses providers and takes the three
 * instances directly.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoticeDetailView_Factory implements Factory<GetNoticeDetailView> {
  /**
   * Stored rather than resolved, so the repository is fetched afresh at each get().
   */
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNoticeDetailView_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNoticeDetailView get() {
    // The arguments follow the constructor's parameter order, and Java evaluates them left to
    // right, so the repository provider is asked first.
    return new GetNoticeDetailView(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNoticeDetailView_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNoticeDetailView_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetNoticeDetailView} constructor. */
  public static GetNoticeDetailView newGetNoticeDetailView(
      MessageExtraRepository noticeDetailRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNoticeDetailView(noticeDetailRepository, threadExecutor, postExecutionThread);
  }
}
