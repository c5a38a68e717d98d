/*
 * Supplies DoPrintLabelAction instances. Each get() call reads the current value from all three
 * providers and constructs a fresh action, so an object's lifetime depends on the providers' scope
 * and not on this class. create builds the factory from providers, and newDoPrintLabelAction
 * builds an action from concrete dependencies. Being in the same package lets it call the action's
 * package-private constructor.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPrintLabelAction_Factory implements Factory<DoPrintLabelAction> {
    private final Provider<CommonHardwareRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoPrintLabelAction_Factory(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoPrintLabelAction get() {
        // Arguments follow the constructor's order of repository, thread executor, post-execution
        // thread. The three types differ, so a wrong order would not compile.
        return new DoPrintLabelAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static DoPrintLabelAction_Factory create(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoPrintLabelAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs the action without providers, from dependencies already at hand.
     */
    public static DoPrintLabelAction newDoPrintLabelAction(
            CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DoPrintLabelAction(repository, threadExecutor, postExecutionThread);
    }
}
