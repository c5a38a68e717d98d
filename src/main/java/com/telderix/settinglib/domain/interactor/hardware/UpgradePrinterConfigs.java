/*
 * Exposes the repository's printer-config upgrade as a use case. The constructor hands the thread
 * executor and post-execution thread to the UseCase base, and building the Observable delegates
 * straight to the repository.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 打印配置升级
 */

public class UpgradePrinterConfigs extends UseCase<List<PrinterBaseConfig>, Void> {
    private final HardwareSettingRepository repository;

    @Inject
    UpgradePrinterConfigs(HardwareSettingRepository repository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<PrinterBaseConfig>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, and each build returns whatever Observable the repository
        // produces.
        return repository.upgradePrinterConfigs();
    }
}
