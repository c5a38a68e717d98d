/*
 * Use case that deletes an Ethernet printer. buildUseCaseObservable hands the given
 * EthernetPrinter to EthernetPrinterRepository.deleteEthernetPrinter and returns that Observable
 * of Boolean unchanged. The injected thread executor and post-execution thread go to the UseCase
 * base class.
 */
package com.telderix.hardwarelib.domain.interactor.printer.ethernet;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteEthernetPrinterDeviceAction extends UseCase<Boolean, EthernetPrinter> {

    private final EthernetPrinterRepository repository;

    @Inject
    DeleteEthernetPrinterDeviceAction(EthernetPrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(EthernetPrinter ethernetPrinter) {
        // There is no wrapping or mapping here, so the repository's emissions and errors are
        // returned as they are.
        return repository.deleteEthernetPrinter(ethernetPrinter);
    }
}
