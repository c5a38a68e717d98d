/*
 * Builds GetPluginStatus instances for Dagger from three injected providers: a settings
 * repository, a worker-thread executor and a post-execution thread. The constructor and create
 * only store the providers. Each get() call asks all three providers for a value at that moment
 * and passes them to a new GetPluginStatus, so whether calls share dependencies is decided by the
 * providers, not here. newGetPluginStatus skips the providers for callers that already hold the
 * dependencies.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPluginStatus_Factory implements Factory<GetPluginStatus> {
  private final Provider<SettingExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPluginStatus_Factory(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPluginStatus get() {
    // Arguments go in constructor order (repository, executor, post-execution thread), and a fresh
    // use case is returned on every call.
    return new GetPluginStatus(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPluginStatus_Factory create(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPluginStatus_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetPluginStatus#GetPluginStatus} */
  public static GetPluginStatus newGetPluginStatus(
      SettingExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPluginStatus(repository, threadExecutor, postExecutionThread);
  }
}
