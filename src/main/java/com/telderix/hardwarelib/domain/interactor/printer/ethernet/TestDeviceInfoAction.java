/*
 * Use case that checks an EthernetPrinterDevice record by handing it to
 * EthernetPrinterRepository.testDeviceInfo and returning the repository's Observable of Boolean.
 * The injected executors are forwarded to the UseCase base, and this class adds no logic of its
 * own.
 */
package com.telderix.hardwarelib.domain.interactor.printer.ethernet;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TestDeviceInfoAction extends UseCase<Boolean, EthernetPrinterDevice> {

    private final EthernetPrinterRepository repository;

    @Inject
    TestDeviceInfoAction(EthernetPrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(EthernetPrinterDevice deviceInfo) {
        // The Boolean result comes entirely from the repository.
        return repository.testDeviceInfo(deviceInfo);
    }

}
