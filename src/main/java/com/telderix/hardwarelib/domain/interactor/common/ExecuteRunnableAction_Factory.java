/*
 * Dagger factory for ExecuteRunnableAction that holds three providers: the repository, the thread
 * executor and the post-execution thread. get() takes one value from each provider and calls the
 * package-private constructor, so it returns a new action on every call. create() builds the
 * factory from providers. newExecuteRunnableAction builds the action from values already in hand.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteRunnableAction_Factory implements Factory<ExecuteRunnableAction> {
    private final Provider<CommonHardwareRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ExecuteRunnableAction_Factory(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ExecuteRunnableAction get() {
        // The argument order must match the constructor: repository, then thread executor, then
        // post-execution thread. The three types differ, so swapping two would not compile.
        return new ExecuteRunnableAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static ExecuteRunnableAction_Factory create(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ExecuteRunnableAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Does not use the providers. The caller supplies all three values directly.
     */
    public static ExecuteRunnableAction newExecuteRunnableAction(
            CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ExecuteRunnableAction(repository, threadExecutor, postExecutionThread);
    }
}
