/*
 * Serves the function settings on top of the network data store. Only the v2 cashier settings read
 * adds work: each emitted result is first run through SettingDataMapper.handlerSetting and then
 * written to a local FunctionSettingDB before the subscriber sees it. Every other call forwards to
 * the store and returns its Observable as is. As a singleton it keeps one store, one mapper and
 * one local database object for the whole component.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;
import io.reactivex.Observable;
import com.telderix.settinglib.data.db.FunctionSettingDB;
import com.telderix.settinglib.data.db.FunctionSettingDBImpl;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.FunctionSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 功能设置
 */
@Singleton
public class FunctionSettingDataRepository implements FunctionSettingRepository {

    private final FunctionSettingDataStore settingDataStore;
    /**
     * Written only by requestFunctionSettingsV2 in this class; nothing here reads it back.
     */
    private final FunctionSettingDB settingDB;
    private final SettingDataMapper mSettingDataMapper;

    @Inject
    FunctionSettingDataRepository(FunctionSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
        this.settingDataStore = settingDataStore;
        // The local store is built here rather than injected, like in the cash settings
        // repository.
        this.settingDB = new FunctionSettingDBImpl();
        this.mSettingDataMapper = settingDataMapper;
    }

    /**
     * map must stay before doOnNext so that the stored copy is the mapped one. The save runs only
     * when a value is emitted to a subscriber, so nothing is written on an upstream error or
     * without a subscription, and an exception thrown by saveCashierData reaches onError instead
     * of the value.
     */
    @Override
    public Observable<SettingCashierDataV2> requestFunctionSettingsV2() {
        // 补全抹零默认值后保存到本地，再交给调用方
        return settingDataStore.requestFunctionSettingsV2()
                .map(mSettingDataMapper::handlerSetting)
                .doOnNext(settingDB::saveCashierData);
    }

    @Override
    public Observable<FranchiseeRule> getFranchiseeRule() {
        return settingDataStore.getFranchiseeRule();
    }

    @Override
    public Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest request) {
        return settingDataStore.setFunctionSettings(request);
    }

    @Override
    public Observable<SettingIntegralResponseBean> requestSettingIntegral() {
        return settingDataStore.requestSettingIntegral();
    }

    @Override
    public Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean item) {
        return settingDataStore.setSettingIntegral(item);
    }

    /**
     * Market settings skip the mapper and the local store, unlike the v2 read.
     */
    @Override
    public Observable<SettingCashierMarketBean> requestCashierMarketSettings() {
        return settingDataStore.requestCashierMarketSettings();
    }

    @Override
    public Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest item) {
        return settingDataStore.setTradeRemoveChangeSettings(item);
    }
}
