/*
 * Lets Dagger build GoodsUriToImport objects from three providers. The fields, constructor and
 * helpers all take the GoodsExtraRepository first, followed by the ThreadExecutor and
 * PostExecutionThread, matching the use case's own constructor. Reordering the arguments in get()
 * would not compile, because each parameter has a distinct type.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsUriToImport_Factory implements Factory<GoodsUriToImport> {
  /**
   * Kept as a provider so the repository is fetched only when get() runs.
   */
  private final Provider<GoodsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoodsUriToImport_Factory(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Reads one value from each provider on every call and wraps them in a new use case.
   */
  @Override
  public GoodsUriToImport get() {
    return new GoodsUriToImport(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GoodsUriToImport_Factory create(Provider<GoodsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoodsUriToImport_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction for callers that already have the dependencies, skipping provider lookups.
   */
  public static GoodsUriToImport newGoodsUriToImport(GoodsExtraRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GoodsUriToImport(repository, threadExecutor, postExecutionThread);
  }
}
