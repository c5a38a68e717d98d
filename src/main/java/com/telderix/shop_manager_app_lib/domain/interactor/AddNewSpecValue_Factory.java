/*
 * Builds AddNewSpecValue use cases for Dagger. create() stores three providers. Each get() reads
 * every provider once and calls the constructor with thread executor, post-execution thread and
 * repository, in that order. newAddNewSpecValue skips the providers and takes ready objects.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewSpecValue_Factory implements Factory<AddNewSpecValue> {
  /**
   * The providers are kept unresolved, so each get() asks them for values afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsExtraRepository> repositoryProvider;

  public AddNewSpecValue_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewSpecValue get() {
    // Returns a new AddNewSpecValue on every call. Any sharing of the executor or repository comes
    // from the providers' bindings, not from this factory.
    return new AddNewSpecValue(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved at creation.
   */
  public static AddNewSpecValue_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsExtraRepository> repositoryProvider) {
    return new AddNewSpecValue_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link AddNewSpecValue#AddNewSpecValue(ThreadExecutor, PostExecutionThread, GoodsExtraRepository)}. */
  public static AddNewSpecValue newAddNewSpecValue(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsExtraRepository repository) {
    return new AddNewSpecValue(threadExecutor, postExecutionThread, repository);
  }
}
