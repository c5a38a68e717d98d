/*
 * Use case that replaces the stored Wi-Fi printer devices with a given list by calling
 * HardwareSettingRepository.removeAllAndPutSettingWifiDevice. It is a SingleUseCase with a Void
 * result. The repository call runs inside Single.create, so it happens only when something
 * subscribes. The executors are handed to the SingleUseCase base.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * 删除所有wiif配置，并且重新保存一份
 */

public class RemoveAllAndSaveSettingWifiDevicesAction extends SingleUseCase<Void, List<PrinterBaseConfig>> {
    private final HardwareSettingRepository repository;

    @Inject
    RemoveAllAndSaveSettingWifiDevicesAction(HardwareSettingRepository hardwareSettingRepository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(List<PrinterBaseConfig> printerBaseConfigs) {
        return Single.create(e -> {
            repository.removeAllAndPutSettingWifiDevice(printerBaseConfigs);
        });
    }
}
