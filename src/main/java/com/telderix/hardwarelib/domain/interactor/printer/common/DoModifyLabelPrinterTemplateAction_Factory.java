/*
 * Supplies DoModifyLabelPrinterTemplateAction instances through three Providers. On every call,
 * get() asks each provider for a value and constructs a new action, so this class caches no
 * instance. create wraps a set of providers in a factory, and
 * newDoModifyLabelPrinterTemplateAction builds an action from dependencies that are already
 * available. The class shares the action's package because the action's constructor is
 * package-private.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoModifyLabelPrinterTemplateAction_Factory implements Factory<DoModifyLabelPrinterTemplateAction> {
    private final Provider<CommonHardwareRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DoModifyLabelPrinterTemplateAction_Factory(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DoModifyLabelPrinterTemplateAction get() {
        // Provider values go in the constructor's order: repository, then thread executor, then
        // post-execution thread.
        return new DoModifyLabelPrinterTemplateAction(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static DoModifyLabelPrinterTemplateAction_Factory create(
            Provider<CommonHardwareRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DoModifyLabelPrinterTemplateAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Skips the providers; the caller supplies all three dependencies directly.
     */
    public static DoModifyLabelPrinterTemplateAction newDoModifyLabelPrinterTemplateAction(
            CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DoModifyLabelPrinterTemplateAction(repository, threadExecutor, postExecutionThread);
    }
}
