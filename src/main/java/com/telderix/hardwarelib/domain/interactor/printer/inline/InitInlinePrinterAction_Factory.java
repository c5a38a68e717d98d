/*
 * Supplies InitInlinePrinterAction instances and holds providers for InlinePrinterRepository,
 * ThreadExecutor and PostExecutionThread. get() resolves each provider when it is called and
 * builds a new action every time, so the repository's sharing depends only on how its provider is
 * scoped. create makes the factory from providers, and newInitInlinePrinterAction builds the
 * action straight from instances. It shares the action's package so it can call the
 * package-private constructor.
 */
package com.telderix.hardwarelib.domain.interactor.printer.inline;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInlinePrinterAction_Factory implements Factory<InitInlinePrinterAction> {
    private final Provider<InlinePrinterRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitInlinePrinterAction_Factory(
            Provider<InlinePrinterRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitInlinePrinterAction get() {
        // Each call returns a fresh action built from the providers' current values.
        return new InitInlinePrinterAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static InitInlinePrinterAction_Factory create(
            Provider<InlinePrinterRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitInlinePrinterAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs the action directly from the given instances, without the providers.
     */
    public static InitInlinePrinterAction newInitInlinePrinterAction(
            InlinePrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new InitInlinePrinterAction(repository, threadExecutor, postExecutionThread);
    }
}
