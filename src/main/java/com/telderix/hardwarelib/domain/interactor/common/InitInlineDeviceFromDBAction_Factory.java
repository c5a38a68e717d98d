/*
 * Dagger factory for InitInlineDeviceFromDBAction. It holds three providers and, on each get(),
 * reads one value from each to construct a new action. create() is the static way to assemble the
 * factory from providers. newInitInlineDeviceFromDBAction builds an action directly from a
 * repository and two executors.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInlineDeviceFromDBAction_Factory implements Factory<InitInlineDeviceFromDBAction> {
    /**
     * Read once per get() call, together with the two executor providers.
     */
    private final Provider<CommonHardwareRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitInlineDeviceFromDBAction_Factory(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitInlineDeviceFromDBAction get() {
        // Makes a new instance on every call. The factory stores no action between calls.
        return new InitInlineDeviceFromDBAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static InitInlineDeviceFromDBAction_Factory create(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitInlineDeviceFromDBAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static InitInlineDeviceFromDBAction newInitInlineDeviceFromDBAction(
            CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Takes the same three values as the constructor, in the same order, with no provider
        // lookups.
        return new InitInlineDeviceFromDBAction(repository, threadExecutor, postExecutionThread);
    }
}
