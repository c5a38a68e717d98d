/*
 * Supplies InitWeigherAction instances, with providers for WeightRepository, ThreadExecutor and
 * PostExecutionThread. get() resolves the providers and constructs a fresh action on every call.
 * create builds the factory from providers, and newInitWeigherAction builds an action directly
 * from instances. It sits in the action's package so it can call the package-private constructor.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitWeigherAction_Factory implements Factory<InitWeigherAction> {
    private final Provider<WeightRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitWeigherAction_Factory(
            Provider<WeightRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitWeigherAction get() {
        // Dependencies are resolved when get() runs, not when the factory is created.
        return new InitWeigherAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static InitWeigherAction_Factory create(
            Provider<WeightRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitWeigherAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the action from the three supplied dependencies, without providers.
     */
    public static InitWeigherAction newInitWeigherAction(
            WeightRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new InitWeigherAction(repository, threadExecutor, postExecutionThread);
    }
}
