/*
 * Use case that reads the stored Ethernet printer devices from
 * HardwareSettingRepository.getEthernetPrinterDevices. Its input type is Void, so callers supply
 * no argument. The repository's list Observable is returned directly, so an empty list or an error
 * comes through unchanged.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取所有以太网自动配置的网口打印机配置
 */

public class GetEthernetPrinterDevicesAction extends UseCase<List<EthernetPrinterDevice>, Void> {
    private final HardwareSettingRepository repository;

    @Inject
    GetEthernetPrinterDevicesAction(HardwareSettingRepository hardwareSettingRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<List<EthernetPrinterDevice>> buildUseCaseObservable(Void aVoid) {
        return repository.getEthernetPrinterDevices();
    }
}
