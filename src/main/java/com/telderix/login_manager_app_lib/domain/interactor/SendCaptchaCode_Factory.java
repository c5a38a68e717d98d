/*
 * Lets Dagger build SendCaptchaCode from three stored providers, which are read only when get()
 * runs. create() and the public constructor produce the same factory. newSendCaptchaCode() builds
 * the use case from concrete objects for callers outside the provider graph. Nothing is cached, so
 * each get() or newSendCaptchaCode() call yields its own instance.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCaptchaCode_Factory implements Factory<SendCaptchaCode> {
  private final Provider<LoginExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendCaptchaCode_Factory(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendCaptchaCode get() {  
    // Providers are resolved on this line at every call, in the order repository, executor,
    // post-execution thread, to match the SendCaptchaCode constructor.
    return new SendCaptchaCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SendCaptchaCode_Factory create(
      Provider<LoginExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SendCaptchaCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The given objects go straight into the constructor, so the use case depends on exactly these
   * instances.
   */
  public static SendCaptchaCode newSendCaptchaCode(
      LoginExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SendCaptchaCode(repository, threadExecutor, postExecutionThread);
  }
}
