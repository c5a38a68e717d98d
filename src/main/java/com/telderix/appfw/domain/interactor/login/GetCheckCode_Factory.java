/*
 * Dagger Factory that builds GetCheckCode use cases from three providers: the login repository,
 * the thread executor and the post-execution thread. Nothing is resolved at construction. get()
 * asks each provider once and calls the package-private constructor, while newGetCheckCode() takes
 * ready objects.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckCode_Factory implements Factory<GetCheckCode> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCheckCode_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCheckCode get() {
    // There is no instance reuse here: each get() produces a separate GetCheckCode with freshly
    // requested dependencies.
    return new GetCheckCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCheckCode_Factory create(Provider<LoginRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps references to the providers only and does not call them.
    return new GetCheckCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetCheckCode#GetCheckCode(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetCheckCode newGetCheckCode(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Lets callers that already hold the three objects construct the use case without providers.
    return new GetCheckCode(repository, threadExecutor, postExecutionThread);
  }
}
