/*
 * Use case that saves one printer configuration through
 * HardwareSettingRepository.savePrinterBaseConfigs. It is a SingleUseCase with a Void result. The
 * repository call sits inside Single.create, so it runs on subscription and again for each later
 * subscription. The executors are handed to the SingleUseCase base.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 保存打印机配置
 */
public class SavePrinterBaseConfig extends SingleUseCase<Void, PrinterBaseConfig> {
    private final HardwareSettingRepository repository;

    @Inject
    SavePrinterBaseConfig(HardwareSettingRepository hardwareSettingRepository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(PrinterBaseConfig printerBaseConfigs) {
        return Single.create(e -> {
            repository.savePrinterBaseConfigs(printerBaseConfigs);
        });
    }

}
