/*
 * Use case that tests a Wi-Fi printer configuration through
 * HardwareSettingRepository.testSettingWifiDeviceConfig. The executors are passed to the UseCase
 * base. The repository's Boolean result is returned unchanged, so whether false or an error means
 * "unreachable" is decided by the repository.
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
 * 测试wifi打印机能否被收银机连接上
 */
public class TestiWifiDeviceConfigs extends UseCase<Boolean, PrinterBaseConfig> {
    private final HardwareSettingRepository repository;

    @Inject
    TestiWifiDeviceConfigs(HardwareSettingRepository hardwareSettingRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PrinterBaseConfig printerBaseConfig) {
        return repository.testSettingWifiDeviceConfig(printerBaseConfig);
    }
}
