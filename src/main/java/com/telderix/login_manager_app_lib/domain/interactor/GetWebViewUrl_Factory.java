/*
 * Dagger Factory for GetWebViewUrl with Providers for the repository, the thread executor and the
 * post-execution thread. get() resolves each once per call and passes them to the constructor in
 * that order, and newGetWebViewUrl() builds from instances the caller supplies.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebViewUrl_Factory implements Factory<GetWebViewUrl> {
  /**
   * Unresolved Providers, so no dependency is fetched before get() is called.
   */
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWebViewUrl_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWebViewUrl get() {
    // Each call yields a new GetWebViewUrl; sharing of its dependencies depends on provider
    // scoping.
    return new GetWebViewUrl(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved here.
   */
  public static GetWebViewUrl_Factory create(Provider<LoginExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWebViewUrl_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetWebViewUrl#GetWebViewUrl(LoginExtraRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetWebViewUrl newGetWebViewUrl(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetWebViewUrl(repository, threadExecutor, postExecutionThread);
  }
}
