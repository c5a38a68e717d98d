/*
 * Dagger factory for InitUsbDeviceFromDBAction. The three providers are read on every get(), which
 * always returns a newly constructed action. create() packages a set of providers into a factory.
 * newInitUsbDeviceFromDBAction bypasses providers and calls the constructor with the values passed
 * in.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitUsbDeviceFromDBAction_Factory implements Factory<InitUsbDeviceFromDBAction> {
    /**
     * Supplies the CommonHardwareRepository that each new action wraps.
     */
    private final Provider<CommonHardwareRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitUsbDeviceFromDBAction_Factory(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitUsbDeviceFromDBAction get() {
        // Dependencies go in constructor order: repository, thread executor, post-execution
        // thread.
        return new InitUsbDeviceFromDBAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static InitUsbDeviceFromDBAction_Factory create(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitUsbDeviceFromDBAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static InitUsbDeviceFromDBAction newInitUsbDeviceFromDBAction(
            CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Direct construction for callers that already hold the repository and both executors.
        return new InitUsbDeviceFromDBAction(repository, threadExecutor, postExecutionThread);
    }
}
