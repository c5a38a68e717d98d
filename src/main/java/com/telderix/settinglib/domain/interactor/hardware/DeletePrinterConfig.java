/*
 * Use case that removes one printer configuration through
 * HardwareSettingRepository.deletePrinterConfig. The executors are given to the UseCase base, and
 * the Boolean from the repository is returned as the use case's result. This class does not check
 * the config before the call.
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
 * 删除打印机配置
 */

public class DeletePrinterConfig extends UseCase<Boolean, PrinterBaseConfig> {
    private final HardwareSettingRepository repository;

    @Inject
    DeletePrinterConfig(HardwareSettingRepository hardwareSettingRepository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PrinterBaseConfig printerBaseConfig) {
        return repository.deletePrinterConfig(printerBaseConfig);
    }
}
