/*
 * Use case that takes a list of remote printer configurations and sends it to
 * HardwareSettingRepository.asyncPrinterConfigs in one call. The executors go to the UseCase base.
 * The repository's Boolean result is emitted as is, and the list is not inspected or filtered
 * here.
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
 * 同步服务器上打印机配置信息到本地
 */

public class AsyncPrinterConfigs extends UseCase<Boolean, List<PrinterBaseConfig>> {
    private final HardwareSettingRepository repository;

    @Inject
    AsyncPrinterConfigs(HardwareSettingRepository hardwareSettingRepository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(List<PrinterBaseConfig> mRemotePrinterBaseConfigs) {
        return repository.asyncPrinterConfigs(mRemotePrinterBaseConfigs);
    }
}
