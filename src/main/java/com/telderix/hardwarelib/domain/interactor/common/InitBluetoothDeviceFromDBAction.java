/*
 * Single use case that calls CommonHardwareRepository.initBluetoothDeviceFromDB with the given
 * printer once something subscribes.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 从数据库读取蓝牙打印机的设置
 */
public class InitBluetoothDeviceFromDBAction extends SingleUseCase<Void, BluetoothPrinter> {

    private final CommonHardwareRepository repository;

    @Inject
    InitBluetoothDeviceFromDBAction(CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(BluetoothPrinter param) {
        // Single.create defers the repository call until subscription and repeats it for each
        // subscriber. An exception thrown by the repository goes to onError instead of being
        // thrown to the caller.
        return Single.create(emitter -> repository.initBluetoothDeviceFromDB(param));
    }
}
