/*
 * Use case that loads a price tag template: buildUseCaseObservable passes its
 * PriceTagTemplateRequest straight to HardwareSettingRepository and returns that observable.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * 获取价签（标签）打印模板
 */
public class GetPriceTagTemplateConfig extends UseCase<PriceTagTemplateConfig, PriceTagTemplateRequest> {

    private final HardwareSettingRepository repository;

    /**
     * Unlike GetUserPayGateConfigs, the repository comes last here, after the executor and
     * post-execution thread; anything calling this constructor must keep that order.
     */
    @Inject
    public GetPriceTagTemplateConfig(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     HardwareSettingRepository hardwareSettingRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<PriceTagTemplateConfig> buildUseCaseObservable(PriceTagTemplateRequest request) {
        // No null check is made, so a null request reaches the repository as is.
        return repository.getPriceTagTemplateConfig(request);
    }
}
