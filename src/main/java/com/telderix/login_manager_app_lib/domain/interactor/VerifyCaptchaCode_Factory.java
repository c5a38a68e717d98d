/*
 * Supplies VerifyCaptchaCode use cases to Dagger from three providers that are stored once and
 * queried on every get(). The static create() just calls the constructor. newVerifyCaptchaCode()
 * serves callers that hold real instances instead of providers. Because nothing is cached, each
 * call constructs a new VerifyCaptchaCode.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCaptchaCode_Factory implements Factory<VerifyCaptchaCode> {
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifyCaptchaCode_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyCaptchaCode get() {  
    // Calling every provider here, rather than in the constructor, defers the lookups until a use
    // case is actually needed. The arguments follow the constructor's order of repository,
    // executor, post-execution thread.
    return new VerifyCaptchaCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static VerifyCaptchaCode_Factory create(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new VerifyCaptchaCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from the supplied objects directly, with no provider involved, using the same argument
   * order as get().
   */
  public static VerifyCaptchaCode newVerifyCaptchaCode(
      LoginExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new VerifyCaptchaCode(repository, threadExecutor, postExecutionThread);
  }
}
