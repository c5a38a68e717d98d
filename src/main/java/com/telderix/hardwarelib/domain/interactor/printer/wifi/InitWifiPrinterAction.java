/*
 * Use case that loads the Wi-Fi (cloud) printers by calling WifiPrinterRepository.init inside a
 * Single scheduled through SingleUseCase.
 */
package com.telderix.hardwarelib.domain.interactor.printer.wifi;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Describe：载入 Wi-Fi（云）打印机
 */
public class InitWifiPrinterAction extends SingleUseCase<Void, Void> {

    private final WifiPrinterRepository repository;

    @Inject
    InitWifiPrinterAction(WifiPrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void param) {
        // The parameter is not used. Single.create defers the init call until subscription and
        // makes it again for every subscriber.
        return Single.create(emitter -> repository.init());
    }
}
