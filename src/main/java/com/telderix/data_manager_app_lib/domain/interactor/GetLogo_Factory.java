/*
 * Dagger Factory that builds GetLogo instances from three Providers. get pulls one repository,
 * thread executor and post-execution thread from them on each call. The static create wraps the
 * providers, and newGetLogo builds a use case directly from dependencies the caller already holds.
 */
package com.telderix.data_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogo_Factory implements Factory<GetLogo> {
    private final Provider<DataExtraRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetLogo_Factory(Provider<DataExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetLogo get() {
        return new GetLogo(repositoryProvider.get(),threadExecutorProvider.get(),postExecutionThreadProvider.get());
    }

    public static GetLogo_Factory create(Provider<DataExtraRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider){
        return new GetLogo_Factory(repositoryProvider,threadExecutorProvider,postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers for callers that already have the dependencies.
     */
    public static GetLogo newGetLogo(DataExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        return new GetLogo(repository,threadExecutor,postExecutionThread);
    }
}
