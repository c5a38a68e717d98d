/*
 * Use case that fetches receipt print settings by config type through
 * HardwareSettingRepository.getReceiptPrintConfigs. The nested ConfigType enum maps each receipt
 * kind to the string sent to the repository. buildUseCaseObservable turns the chosen constant into
 * that string, or into an empty string when none is given. The executors go to the UseCase base.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 从服务器获取小票打印配置
 */

public class GetReceiptPrintConfigs extends UseCase<GetReceiptPrintConfigData, GetReceiptPrintConfigs.ConfigType> {
    private final HardwareSettingRepository repository;

    @Inject
    GetReceiptPrintConfigs(HardwareSettingRepository hardwareSettingRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    /**
     * Each constant carries the exact string sent to the repository. Changing a typeName changes
     * the request value for that kind.
     */
    public enum ConfigType {
        ONLINE_ORDER("onlineOrder"),
        ONLINE_REFUND("onlineRefund"),
        OFFLINE_ORDER("offlineOrder"),
        OFFLINE_REFUND("offlineRefund"),
        BACKSTAGE("backstage");

        /**
         * This field is public and not final, so code outside the enum can change a constant's
         * string, and the change applies everywhere that constant is used.
         */
        public String typeName;

        ConfigType(String typeName) {
            this.typeName = typeName;
        }
    }


    @Override
    public Observable<GetReceiptPrintConfigData> buildUseCaseObservable(ConfigType configTypes) {
        // 不同的类型传递不一样的值，为空时传空字符串
        return repository.getReceiptPrintConfigs(GeneralUtils.isNotNull(configTypes) ? configTypes.typeName : "");
    }


}
