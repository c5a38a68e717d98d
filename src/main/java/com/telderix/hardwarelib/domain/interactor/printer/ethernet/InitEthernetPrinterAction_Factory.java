/*
 * Factory that builds InitEthernetPrinterAction from three Providers, one each for the repository,
 * the thread executor and the post-execution thread. It holds the providers, and on each get() it
 * asks every provider for a value and passes them to the package-private constructor, which is why
 * it sits in the same package. The static create method builds a factory from providers, while
 * newInitEthernetPrinterAction skips providers and constructs the action directly from ready
 * instances.
 */
package com.telderix.hardwarelib.domain.interactor.printer.ethernet;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitEthernetPrinterAction_Factory implements Factory<InitEthernetPrinterAction> {
    private final Provider<EthernetPrinterRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitEthernetPrinterAction_Factory(
            Provider<EthernetPrinterRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each provider is called anew on every get(), so whether dependencies are shared between
     * actions depends on how those providers behave; a new action object is returned every time.
     */
    @Override
    public InitEthernetPrinterAction get() {
        return new InitEthernetPrinterAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static InitEthernetPrinterAction_Factory create(
            Provider<EthernetPrinterRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitEthernetPrinterAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static InitEthernetPrinterAction newInitEthernetPrinterAction(
            EthernetPrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new InitEthernetPrinterAction(repository, threadExecutor, postExecutionThread);
    }
}
