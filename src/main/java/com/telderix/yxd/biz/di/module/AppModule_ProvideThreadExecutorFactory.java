/*
 * Supplies the ThreadExecutor binding by passing a JobExecutor from a provider to
 * AppModule.provideThreadExecutor. Construction stores only the module and that provider. On
 * get(), the JobExecutor is resolved and the static proxy calls the module, rejecting a null
 * return with a NullPointerException.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.arch.data.executor.JobExecutor;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {

    private final AppModule module;

    /**
     * The concrete executor type arrives through this provider, so whether one executor is shared
     * depends on how that provider is scoped.
     */
    private final Provider<JobExecutor> jobExecutorProvider;

    public AppModule_ProvideThreadExecutorFactory(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
        this.module = module;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        return proxyProvideThreadExecutor(module, jobExecutorProvider.get());
    }

    public static AppModule_ProvideThreadExecutorFactory create(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
        return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
    }

    /**
     * Callable directly with a ready JobExecutor; it keeps the same non-null rule.
     */
    public static ThreadExecutor proxyProvideThreadExecutor(AppModule instance, JobExecutor jobExecutor) {
        return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }

}
