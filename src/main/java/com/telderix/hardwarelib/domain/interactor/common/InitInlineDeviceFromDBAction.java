/*
 * Single use case that calls CommonHardwareRepository.initInlineDeviceFromDB when it is
 * subscribed. The built-in printer needs no input, so the parameter type is Void.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 从数据库读取内置打印机的设置
 */
public class InitInlineDeviceFromDBAction extends SingleUseCase<Void, Void> {

    private final CommonHardwareRepository repository;

    @Inject
    InitInlineDeviceFromDBAction(CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void param) {
        // param is ignored, so callers can pass null. The call runs once per subscription, and any
        // thrown exception goes to onError.
        return Single.create(emitter -> repository.initInlineDeviceFromDB());
    }
}
