/*
 * Dagger factory for GetOwnedPermissionList. On every get() it resolves the settings repository,
 * thread executor and post-execution thread providers, in that order, and constructs a new use
 * case from their values. The static create method wraps a set of providers in a factory, and
 * newGetOwnedPermissionList builds the use case straight from instances without any Provider.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOwnedPermissionList_Factory implements Factory<GetOwnedPermissionList> {
  /**
   * Held unresolved; a repository is requested from it once per get() call.
   */
  private final Provider<SettingExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOwnedPermissionList_Factory(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOwnedPermissionList get() {
    // Each call yields a separate use case object; sharing of the injected repository or executors
    // across calls is decided by the providers.
    return new GetOwnedPermissionList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOwnedPermissionList_Factory create(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOwnedPermissionList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link GetOwnedPermissionList} constructor. */
  public static GetOwnedPermissionList newGetOwnedPermissionList(
      SettingExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOwnedPermissionList(repository, threadExecutor, postExecutionThread);
  }
}
