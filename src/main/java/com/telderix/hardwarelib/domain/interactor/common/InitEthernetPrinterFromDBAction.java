/*
 * Use case that asks the common hardware repository to load a given network printer from stored
 * data. The call is wrapped in a Single so it runs only when subscribed.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 初始化数据库中的网络打印机
 */
public class InitEthernetPrinterFromDBAction extends SingleUseCase<Void, EthernetPrinter> {

    private final CommonHardwareRepository repository;

    @Inject
    InitEthernetPrinterFromDBAction(
            CommonHardwareRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(EthernetPrinter ethernetPrinter) {
        // The repository call sits inside the create lambda, so building the Single does nothing
        // until a subscriber arrives. Each new subscription repeats the call.
        return Single.create(emitter -> repository.initEthernetPrinterFromDB(ethernetPrinter));
    }
}
