/*
 * Use case that initialises the Ethernet printer repository with a connection listener.
 * buildUseCaseObservable wraps EthernetPrinterRepository.init in a Single so that the call is tied
 * to subscription, and the executors are forwarded to SingleUseCase.
 */
package com.telderix.hardwarelib.domain.interactor.printer.ethernet;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterConnectListener;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Describe：初始化设备
 */

public class InitEthernetPrinterAction extends SingleUseCase<Void, EthernetPrinterConnectListener> {

    private final EthernetPrinterRepository repository;

    @Inject
    InitEthernetPrinterAction(EthernetPrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(EthernetPrinterConnectListener connectListener) {
        // The listener is handed to init unchanged; since Single.create defers its body, each
        // subscription calls init again with it.
        return Single.create(e -> {
            repository.init(connectListener);
        });
    }
}
