/*
 * Use case that adds or updates one printer configuration through
 * HardwareSettingRepository.addOrUpdatePrinterConfig. The executors are handed to the UseCase
 * base. The Boolean from the repository is emitted without change, so its meaning, and how a
 * failure is signalled, are set by the repository.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 添加或者更新打印机配置信息
 */

public class AddOrUpdatePrinterConfig extends UseCase<Boolean, PrinterBaseConfig> {
    private final HardwareSettingRepository repository;

    /**
     * The constructor is package-private, so outside this package instances come from the
     * injector.
     */
    @Inject
    AddOrUpdatePrinterConfig(HardwareSettingRepository hardwareSettingRepository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PrinterBaseConfig printerBaseConfig) {
        return repository.addOrUpdatePrinterConfig(printerBaseConfig);
    }
}
