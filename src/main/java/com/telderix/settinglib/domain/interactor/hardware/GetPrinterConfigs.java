/*
 * Use case that fetches the printer configurations as a map from String keys to PrinterBaseConfig,
 * through HardwareSettingRepository.getPrinterConfigs. It takes no input (Void). The map
 * Observable is returned unchanged, so this layer does not choose the keys or their order.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 获取本地所有打印机配置信息
 */

public class GetPrinterConfigs extends UseCase<Map<String, PrinterBaseConfig>, Void> {
    private final HardwareSettingRepository repository;

    @Inject
    GetPrinterConfigs(HardwareSettingRepository hardwareSettingRepository,
                      ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<Map<String, PrinterBaseConfig>> buildUseCaseObservable(Void aVoid) {
        return repository.getPrinterConfigs();
    }

}
