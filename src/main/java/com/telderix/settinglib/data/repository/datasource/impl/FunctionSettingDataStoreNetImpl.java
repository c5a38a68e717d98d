/*
 * Passes each function settings call to FunctionSettingApi and returns its Observable unchanged.
 * The API object is built in the no-argument @Inject constructor, so Dagger needs no bindings for
 * it and each store has its own FunctionSettingApiImpl. Results leave here unprocessed;
 * FunctionSettingDataRepository applies the mapper and the local save to the v2 cashier settings.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;
import io.reactivex.Observable;
import com.telderix.settinglib.data.net.FunctionSettingApi;
import com.telderix.settinglib.data.net.FunctionSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.FunctionSettingDataStore;
import javax.inject.Inject;

/**
 * 系统设置-功能设置，网络数据源
 */
public class FunctionSettingDataStoreNetImpl implements FunctionSettingDataStore {

    /**
     * Held as the interface type; only the constructor names the concrete implementation.
     */
    private final FunctionSettingApi settingApi;

    @Inject
    public FunctionSettingDataStoreNetImpl() {
        this.settingApi = new FunctionSettingApiImpl();
    }

    @Override
    public Observable<SettingCashierDataV2> requestFunctionSettingsV2() {
        return settingApi.requestFunctionSettingsV2();
    }

    @Override
    public Observable<FranchiseeRule> getFranchiseeRule() {
        return settingApi.getFranchiseeRule();
    }

    @Override
    public Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest request) {
        return settingApi.setFunctionSettings(request);
    }

    @Override
    public Observable<SettingIntegralResponseBean> requestSettingIntegral() {
        return settingApi.requestSettingIntegral();
    }

    @Override
    public Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean item) {
        return settingApi.setSettingIntegral(item);
    }

    @Override
    public Observable<SettingCashierMarketBean> requestCashierMarketSettings() {
        return settingApi.requestCashierMarketSettings();
    }

    /**
     * The request object is forwarded as given; no field is checked or changed here.
     */
    @Override
    public Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest item) {
        return settingApi.setTradeRemoveChangeSettings(item);
    }
}
