/*
 * Builds AddNewSpecItem use cases for Dagger from three providers. create() only wraps the
 * providers. Each get() reads one value from every provider and passes them to the constructor in
 * the order thread executor, post-execution thread, repository. newAddNewSpecItem builds an
 * instance from ready objects and uses no provider.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewSpecItem_Factory implements Factory<AddNewSpecItem> {
  /**
   * The providers are held, not read, until get() runs, so their values are looked up again on
   * every call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public AddNewSpecItem_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewSpecItem get() {
    // Each call constructs a new AddNewSpecItem. Whether the executor and the repository are
    // shared between instances depends on how the providers were bound.
    return new AddNewSpecItem(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the three providers; nothing is resolved or built until get() is called.
   */
  public static AddNewSpecItem_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new AddNewSpecItem_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link AddNewSpecItem#AddNewSpecItem(ThreadExecutor, PostExecutionThread, GoodsExtraRepository)}. */
  public static AddNewSpecItem newAddNewSpecItem(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsExtraRepository repository) {
    return new AddNewSpecItem(threadExecutor, postExecutionThread, repository);
  }
}
