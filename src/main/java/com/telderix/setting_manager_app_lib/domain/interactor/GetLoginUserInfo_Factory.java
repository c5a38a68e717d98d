/*
 * Dagger factory for GetLoginUserInfo. It holds three providers, and on each get() it pulls one
 * value from every provider and calls the use case constructor with them, in repository, thread
 * executor, post-execution thread order. The static create method wraps given providers in such a
 * factory, while newGetLoginUserInfo skips providers and takes ready instances.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginUserInfo_Factory implements Factory<GetLoginUserInfo> {
  /**
   * Kept unresolved, so get() asks it for a repository again on every call.
   */
  private final Provider<SettingExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLoginUserInfo_Factory(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLoginUserInfo get() {
    // A new use case object is built on every call; whether the three dependencies are shared
    // across calls depends only on what the providers return.
    return new GetLoginUserInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetLoginUserInfo_Factory create(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLoginUserInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetLoginUserInfo} constructor. */
  public static GetLoginUserInfo newGetLoginUserInfo(
      SettingExtraRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetLoginUserInfo(userRepository, threadExecutor, postExecutionThread);
  }
}
