/*
 * Use case that returns the repository's printer-search observable unchanged. It takes a
 * BluetoothTypeRequestBean that picks the device class and yields collections of Bluetooth
 * printers.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import java.util.Collection;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Describe：查找蓝牙打印机，返回打印机列表
 */
public class StartBlueToothSearchAction extends UseCase<Collection<BluetoothPrinter>, BluetoothTypeRequestBean> {

    private final BlueToothRepository repository;

    @Inject
    StartBlueToothSearchAction(BlueToothRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Collection<BluetoothPrinter>> buildUseCaseObservable(BluetoothTypeRequestBean param) {
        // param is forwarded as it is, including null. BlueToothDataStoreImpl treats a null
        // request as the printer class.
        return repository.startSearch(param);
    }
}
