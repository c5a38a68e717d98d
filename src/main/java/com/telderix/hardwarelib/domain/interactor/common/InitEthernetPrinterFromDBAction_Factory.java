/*
 * Dagger Factory that builds InitEthernetPrinterFromDBAction from three providers: the repository,
 * the thread executor and the post-execution thread. Each get() asks every provider again, so
 * whether instances are shared depends on how those providers are scoped. The static helpers build
 * either a factory from providers or an action from values already resolved.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitEthernetPrinterFromDBAction_Factory
        implements Factory<InitEthernetPrinterFromDBAction> {

	/**
	 * Providers are held rather than resolved at construction, so dependencies are looked up only
	 * when get() runs.
	 */
	private final Provider<CommonHardwareRepository> repositoryProvider;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public InitEthernetPrinterFromDBAction_Factory(
        Provider<CommonHardwareRepository> repositoryProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider
	) {
		this.repositoryProvider = repositoryProvider;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public InitEthernetPrinterFromDBAction get() {
		// Argument order must match the action's constructor: repository, then executor, then
		// post-execution thread.
		return new InitEthernetPrinterFromDBAction(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
	}

	public static InitEthernetPrinterFromDBAction_Factory create(
        Provider<CommonHardwareRepository> repositoryProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider
	) {
        return new InitEthernetPrinterFromDBAction_Factory(
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

	/**
	 * Builds the action directly from dependencies already in hand, with no provider lookup
	 * involved.
	 */
	public static InitEthernetPrinterFromDBAction newInitEthernetPrinterFromDBAction(
        CommonHardwareRepository repository,
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread
	) {
        return new InitEthernetPrinterFromDBAction(repository, threadExecutor, postExecutionThread);
    }
}
