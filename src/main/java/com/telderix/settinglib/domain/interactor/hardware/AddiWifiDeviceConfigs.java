/*
 * Use case that registers a Wi-Fi printer configuration via
 * HardwareSettingRepository.addSettingWifiDeviceConfig. It receives the repository and both
 * executors through a package-private @Inject constructor and passes the executors to the UseCase
 * base. The Boolean result is returned unchanged.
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
 * 添加wifi打印机配置
 */

public class AddiWifiDeviceConfigs extends UseCase<Boolean, PrinterBaseConfig> {
    private final HardwareSettingRepository repository;

    /**
     * Package-private, so instances are normally obtained from the injector. The repository
     * parameter comes first, unlike the executor-first order in the base call.
     */
    @Inject
    AddiWifiDeviceConfigs(HardwareSettingRepository hardwareSettingRepository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PrinterBaseConfig printerBaseConfig) {
        return repository.addSettingWifiDeviceConfig(printerBaseConfig);
    }
}
