/*
 * Supplies SetUserAvatarInfo to Dagger from providers of the settings repository, the thread
 * executor and the post-execution thread. Construction only records the providers. Every get()
 * resolves each provider and returns a new SetUserAvatarInfo, leaving any sharing of dependencies
 * to the providers' own scope. create is the static entry for building the factory, and
 * newSetUserAvatarInfo constructs the use case from dependencies already in hand.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserAvatarInfo_Factory implements Factory<SetUserAvatarInfo> {
  private final Provider<SettingExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetUserAvatarInfo_Factory(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetUserAvatarInfo get() {
    // Arguments follow the SetUserAvatarInfo constructor: repository first, then executor, then
    // post-execution thread.
    return new SetUserAvatarInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetUserAvatarInfo_Factory create(
      Provider<SettingExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetUserAvatarInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SetUserAvatarInfo#SetUserAvatarInfo} */
  public static SetUserAvatarInfo newSetUserAvatarInfo(
      SettingExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // There is no provider lookup here; the caller's objects go straight to the constructor.
    return new SetUserAvatarInfo(repository, threadExecutor, postExecutionThread);
  }
}
