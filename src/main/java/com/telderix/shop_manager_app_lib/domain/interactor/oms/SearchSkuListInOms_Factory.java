/*
 * Builds SearchSkuListInOms for Dagger's Factory interface from Providers of the repository,
 * thread executor and post-execution thread. The constructor and create store the Providers. get
 * resolves them and calls the use case constructor. newSearchSkuListInOms does the same from
 * values that are already resolved.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSkuListInOms_Factory implements Factory<SearchSkuListInOms> {
  /**
   * Final like the other Providers, so one factory always builds from the same three sources.
   */
  private final Provider<OmsExtraRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchSkuListInOms_Factory(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchSkuListInOms get() {
    return new SearchSkuListInOms(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Does the same as the public constructor, offered as a static method.
   */
  public static SearchSkuListInOms_Factory create(
      Provider<OmsExtraRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchSkuListInOms_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SearchSkuListInOms newSearchSkuListInOms(
      OmsExtraRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SearchSkuListInOms(repository, threadExecutor, postExecutionThread);
  }
}
