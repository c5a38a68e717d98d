/*
 * Single use case that calls BlueToothRepository.init with the requested device class once a
 * subscriber arrives.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Describe：初始化蓝牙，连接已配对的打印机
 */
public class InitBluetoothAction extends SingleUseCase<Void, BluetoothDeviceType> {

    private final BlueToothRepository repository;

    @Inject
    InitBluetoothAction(BlueToothRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(BluetoothDeviceType param) {
        // Nothing happens when the Single is built. Each subscription repeats init, and an
        // exception thrown by it is routed to onError.
        return Single.create(emitter -> repository.init(param));
    }
}
