/*
 * Use case that registers a new Ethernet printer by passing an AddEthernetPrinterDeviceRequest to
 * EthernetPrinterRepository.addNewDevice inside a Single. The repository and the two executor
 * objects arrive through the injected constructor, and the executors go straight to the
 * SingleUseCase base.
 */
package com.telderix.hardwarelib.domain.interactor.printer.ethernet;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.domain.request.printer.AddEthernetPrinterDeviceRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Describe：添加新的打印机
 */

public class AddEthernetDeviceAction extends SingleUseCase<Void, AddEthernetPrinterDeviceRequest> {

    private final EthernetPrinterRepository repository;

    @Inject
    AddEthernetDeviceAction(EthernetPrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(AddEthernetPrinterDeviceRequest request) {
        // Single.create defers its body, so addNewDevice runs only when the returned Single is
        // subscribed, once for each subscription.
        return Single.create(e -> {
            repository.addNewDevice(request);
        });
    }
}
