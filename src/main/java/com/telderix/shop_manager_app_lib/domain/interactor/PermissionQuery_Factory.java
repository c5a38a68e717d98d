/*
 * Supplies PermissionQuery objects to Dagger. It stores providers for the repository, the thread
 * executor and the post-execution thread. Each get call pulls one value from each provider and
 * constructs a new PermissionQuery. The static create wraps providers, while newPermissionQuery
 * builds straight from ready values without any provider.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionQuery_Factory implements Factory<PermissionQuery> {
  /**
   * Providers are held rather than values, so each get call fetches the dependencies again;
   * whether the same repository is reused depends on how that provider is scoped.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PermissionQuery_Factory(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PermissionQuery get() {
    // Java evaluates these arguments left to right, so the repository provider is asked first; if
    // it throws, the executor providers are never called and no PermissionQuery is built.
    return new PermissionQuery(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PermissionQuery_Factory create(
      Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PermissionQuery_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PermissionQuery newPermissionQuery(
      GoodsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PermissionQuery(repository, threadExecutor, postExecutionThread);
  }
}
