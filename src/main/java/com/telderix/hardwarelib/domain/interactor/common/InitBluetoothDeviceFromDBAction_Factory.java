/*
 * Dagger factory for InitBluetoothDeviceFromDBAction. It keeps providers for the repository, the
 * thread executor and the post-execution thread. Each get() resolves all three and constructs a
 * fresh action through the package-private constructor. create() wraps the providers in a new
 * factory. newInitBluetoothDeviceFromDBAction constructs an action from concrete values and skips
 * the providers.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitBluetoothDeviceFromDBAction_Factory implements Factory<InitBluetoothDeviceFromDBAction> {
    /**
     * Resolved again on every get(), so the repository's lifetime is set by this provider.
     */
    private final Provider<CommonHardwareRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitBluetoothDeviceFromDBAction_Factory(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitBluetoothDeviceFromDBAction get() {
        // Each call produces a distinct action object. Nothing is cached here.
        return new InitBluetoothDeviceFromDBAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static InitBluetoothDeviceFromDBAction_Factory create(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitBluetoothDeviceFromDBAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Arguments are in constructor order: repository, thread executor, post-execution thread.
     */
    public static InitBluetoothDeviceFromDBAction newInitBluetoothDeviceFromDBAction(
            CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new InitBluetoothDeviceFromDBAction(repository, threadExecutor, postExecutionThread);
    }
}
