/*
 * Use case that lists the Ethernet printers known to the repository. It takes no real parameter
 * and returns EthernetPrinterRepository.getAllEthernetPrinter's Observable directly, while the
 * injected executors are forwarded to the UseCase base.
 */
package com.telderix.hardwarelib.domain.interactor.printer.ethernet;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe:获取数据库中所有支持的设备
 */

public class GetAllEthernetPrinterAction extends UseCase<List<EthernetPrinter>, Void> {

    private final EthernetPrinterRepository repository;

    @Inject
    GetAllEthernetPrinterAction(EthernetPrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<EthernetPrinter>> buildUseCaseObservable(Void aVoid) {
        return repository.getAllEthernetPrinter();
    }
}
