/*
 * Dagger factory for NoticeReadAll, holding providers for the message repository, thread executor
 * and post-execution thread. Nothing is resolved when the factory is built. get() pulls one value
 * from each provider per call and builds a new NoticeReadAll from them. create is the static way
 * to build the factory itself, and newNoticeReadAll builds a use case directly from dependencies
 * that are already resolved.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReadAll_Factory implements Factory<NoticeReadAll> {
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NoticeReadAll_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NoticeReadAll get() {
    // Provider values are passed in the NoticeReadAll constructor's order: repository, executor,
    // then post-execution thread. The three types differ, so a swapped order would not compile.
    return new NoticeReadAll(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static NoticeReadAll_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NoticeReadAll_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link NoticeReadAll#NoticeReadAll} */
  public static NoticeReadAll newNoticeReadAll(
      MessageExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new NoticeReadAll(repository, threadExecutor, postExecutionThread);
  }
}
