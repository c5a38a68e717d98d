/*
 * Use case that starts USB printer setup by calling UsbPrintRepository.init inside a Single
 * scheduled by SingleUseCase.
 */
package com.telderix.hardwarelib.domain.interactor.printer.usb;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Describe：初始化 USB 打印机
 */
public class InitUsbPrinterAction extends SingleUseCase<Void, Void> {

    private final UsbPrintRepository repository;

    @Inject
    InitUsbPrinterAction(UsbPrintRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void param) {
        // Takes no input. Single.create defers the lambda, so init runs only when the Single is
        // subscribed, once per subscriber.
        return Single.create(emitter -> repository.init());
    }
}
