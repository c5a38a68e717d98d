/*
 * Single use case that, on subscription, calls CommonHardwareRepository.initUsbDeviceFromDB with
 * the UsbPrinter it was given.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 从数据库读取 USB 打印机的设置
 */
public class InitUsbDeviceFromDBAction extends SingleUseCase<Void, UsbPrinter> {

    private final CommonHardwareRepository repository;

    @Inject
    InitUsbDeviceFromDBAction(CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(UsbPrinter param) {
        // Building the Single runs nothing. Each subscriber triggers its own repository call, and
        // an exception thrown by the repository is passed to onError.
        return Single.create(emitter -> repository.initUsbDeviceFromDB(param));
    }
}
