/*
 * Use case that emits the store's payment gateway configuration by delegating to
 * FinanceSettingRepository; it takes no parameters, hence the Void type argument.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * 获取门店支付通道配置（首页据此决定是否提示开通贷记卡）
 */
public class GetUserPayGateConfigs extends UseCase<SettingBillingPayGateBean, Void> {

    private final FinanceSettingRepository repository;

    @Inject
    GetUserPayGateConfigs(FinanceSettingRepository financeSettingRepository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread go unchanged to the UseCase base class.
        super(threadExecutor, postExecutionThread);
        this.repository = financeSettingRepository;
    }

    @Override
    public Observable<SettingBillingPayGateBean> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, so callers may pass null; the repository's observable is
        // returned as is.
        return repository.getUserPayGateConfig();
    }
}
