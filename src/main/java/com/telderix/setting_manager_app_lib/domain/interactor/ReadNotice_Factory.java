/*
 * Dagger factory for ReadNotice that stores providers for the message repository, the thread
 * executor and the post-execution thread. get() pulls a value from each provider on every call and
 * builds a fresh ReadNotice, so whether repeated calls share dependencies depends only on the
 * providers. create wraps three providers into a factory, while newReadNotice constructs the use
 * case directly from resolved objects.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadNotice_Factory implements Factory<ReadNotice> {
  private final Provider<MessageExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReadNotice_Factory(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReadNotice get() {
    // Values are requested in the order the ReadNotice constructor declares them: repository,
    // executor, post-execution thread.
    return new ReadNotice(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReadNotice_Factory create(
      Provider<MessageExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReadNotice_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ReadNotice#ReadNotice} */
  public static ReadNotice newReadNotice(
      MessageExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No provider is consulted here; the caller's objects are passed to the constructor as is.
    return new ReadNotice(repository, threadExecutor, postExecutionThread);
  }
}
