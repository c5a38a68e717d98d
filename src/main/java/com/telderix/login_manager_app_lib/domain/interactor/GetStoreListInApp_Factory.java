/*
 * Dagger Factory for GetStoreListInApp that keeps Providers for the repository, the thread
 * executor and the post-execution thread. Because it shares the package, it can reach the
 * package-private constructor; get() resolves the three providers in order on each call, and
 * newGetStoreListInApp() gives outside callers a public route to that constructor.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreListInApp_Factory implements Factory<GetStoreListInApp> {
  /**
   * Kept as Providers so that resolution waits until get().
   */
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStoreListInApp_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStoreListInApp get() {
    // A new GetStoreListInApp on every call; whether its dependencies are shared follows the
    // providers' scoping.
    return new GetStoreListInApp(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers in a new factory; nothing is resolved yet.
   */
  public static GetStoreListInApp_Factory create(Provider<LoginExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStoreListInApp_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetStoreListInApp#GetStoreListInApp(LoginExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetStoreListInApp newGetStoreListInApp(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetStoreListInApp(repository, threadExecutor, postExecutionThread);
  }
}
