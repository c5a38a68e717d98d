/*
 * Use case that updates a Wi-Fi printer's online status through
 * HardwareSettingRepository.setOnlineStatusSettingWifiDeviceConfig. It passes only the config
 * object to the repository. The Boolean from the repository is emitted as is. The executors are
 * given to the UseCase base.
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
 * 更新wifi打印机是否在线
 */

public class SetiWifiDeviceOnline extends UseCase<Boolean, PrinterBaseConfig> {
    private final HardwareSettingRepository repository;

    @Inject
    SetiWifiDeviceOnline(HardwareSettingRepository hardwareSettingRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PrinterBaseConfig printerBaseConfig) {
        return repository.setOnlineStatusSettingWifiDeviceConfig(printerBaseConfig);
    }
}
