/*
 * Use case that looks up one PrinterBaseConfig by a string key through
 * HardwareSettingRepository.getPrinterBaseConfigs. The executors are passed to the UseCase base.
 * The key is forwarded unchanged, so what happens for an unknown or empty key is decided by the
 * repository.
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
 * 获取打印机配置（根据身份）
 */
public class GetPrinterBaseConfigs extends UseCase<PrinterBaseConfig, String> {
    private final HardwareSettingRepository repository;

    @Inject
    GetPrinterBaseConfigs(HardwareSettingRepository hardwareSettingRepository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<PrinterBaseConfig> buildUseCaseObservable(String title) {
        return repository.getPrinterBaseConfigs(title);
    }
}
