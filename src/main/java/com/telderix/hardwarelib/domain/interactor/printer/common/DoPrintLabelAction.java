/*
 * Use case that prints labels through CommonHardwareRepository.printLabel, wrapped in a Single so
 * that it runs on the schedulers given to SingleUseCase.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 打印标签（价签）
 */
public class DoPrintLabelAction extends SingleUseCase<Void, LabelPrintRequest> {

    private final CommonHardwareRepository repository;

    @Inject
    DoPrintLabelAction(CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(LabelPrintRequest param) {
        // Single.create runs the lambda once for each subscription, so the print call happens when
        // the Single is subscribed, not when it is built. Subscribing twice prints twice.
        return Single.create(emitter -> repository.printLabel(param));
    }
}
