/*
 * Use case built on SingleUseCase that calls
 * HardwareSettingRepository.deleteAllSettingDeviceExtraConfig. Its input and output types are both
 * Void, so the caller passes no parameters. The repository call is wrapped in Single.create, which
 * delays the work until something subscribes.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 删除所有配置的额外信息
 */

public class DeleteAllSettingDeviceExtraConfig extends SingleUseCase<Void, Void> {
    private final HardwareSettingRepository repository;

    @Inject
    DeleteAllSettingDeviceExtraConfig(HardwareSettingRepository hardwareSettingRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void aVoid) {
        return Single.create(e -> {
            repository.deleteAllSettingDeviceExtraConfig();
        });
    }
}
