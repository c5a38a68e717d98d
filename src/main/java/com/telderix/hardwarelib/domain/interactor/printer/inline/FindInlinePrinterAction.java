/*
 * Use case that asks InlinePrinterRepository to look up the register's built-in printer, deferred
 * inside a Single that SingleUseCase schedules.
 */
package com.telderix.hardwarelib.domain.interactor.printer.inline;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 查找收银机内置打印机
 */
public class FindInlinePrinterAction extends SingleUseCase<Void, Void> {

    private final InlinePrinterRepository repository;

    @Inject
    FindInlinePrinterAction(InlinePrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void param) {
        // The param is not used. Single.create calls the lambda once per subscriber, so the lookup
        // runs again on each subscription.
        return Single.create(emitter -> repository.findPrinter());
    }
}
