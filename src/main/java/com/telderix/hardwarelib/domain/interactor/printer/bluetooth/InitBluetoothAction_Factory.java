/*
 * Dagger factory for InitBluetoothAction. get() pulls a BlueToothRepository, a ThreadExecutor and
 * a PostExecutionThread from the held providers and constructs a new action each time. create()
 * wraps the three providers. newInitBluetoothAction constructs the action from values passed in
 * directly.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitBluetoothAction_Factory implements Factory<InitBluetoothAction> {
    /**
     * Supplies the BlueToothRepository that the action calls init on.
     */
    private final Provider<BlueToothRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InitBluetoothAction_Factory(
            Provider<BlueToothRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public InitBluetoothAction get() {
        // A new action object results from every get(). Nothing is reused between calls.
        return new InitBluetoothAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static InitBluetoothAction_Factory create(
            Provider<BlueToothRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InitBluetoothAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static InitBluetoothAction newInitBluetoothAction(
            BlueToothRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The parameter order matches the constructor, with the repository first.
        return new InitBluetoothAction(repository, threadExecutor, postExecutionThread);
    }
}
