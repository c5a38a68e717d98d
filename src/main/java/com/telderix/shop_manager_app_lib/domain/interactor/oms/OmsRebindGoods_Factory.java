/*
 * Makes OmsRebindGoods instances for Dagger's Factory interface using Providers for the
 * repository, thread executor and post-execution thread. The factory only keeps the Providers, and
 * get resolves them and creates the use case. The static create and newOmsRebindGoods methods
 * build a factory or a use case without injection.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmsRebindGoods_Factory implements Factory<OmsRebindGoods> {
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OmsRebindGoods_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OmsRebindGoods get() {
    return new OmsRebindGoods(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OmsRebindGoods_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OmsRebindGoods_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the values straight to the constructor, so the result matches what get would return
   * with Providers that supply these same values.
   */
  public static OmsRebindGoods newOmsRebindGoods(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OmsRebindGoods(repository, threadExecutor, postExecutionThread);
  }
}
