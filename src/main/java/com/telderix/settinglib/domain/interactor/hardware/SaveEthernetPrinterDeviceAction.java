/*
 * Use case that stores one Ethernet printer device through
 * HardwareSettingRepository.saveEthernetPrinterDevice. The input and output types are both
 * EthernetPrinterDevice. The repository's Observable is returned unchanged, so whether it emits
 * the same object or a new one is decided by the repository. The executors go to the UseCase base.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 保存以太网自动配置的网口打印机配置
 */

public class SaveEthernetPrinterDeviceAction extends UseCase<EthernetPrinterDevice, EthernetPrinterDevice> {
    private final HardwareSettingRepository repository;

    @Inject
    SaveEthernetPrinterDeviceAction(HardwareSettingRepository hardwareSettingRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<EthernetPrinterDevice> buildUseCaseObservable(EthernetPrinterDevice ethernetPrinterDevice) {
        return repository.saveEthernetPrinterDevice(ethernetPrinterDevice);
    }
}
