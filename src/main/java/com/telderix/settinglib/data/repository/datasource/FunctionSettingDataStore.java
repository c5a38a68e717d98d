/*
 * Sits between FunctionSettingDataRepository and the function settings API. Its seven operations
 * mirror FunctionSettingApi in name, parameters and result type. Results come back raw: the
 * repository, not this layer, applies SettingDataMapper and the local save to the v2 cashier
 * settings.
 */
package com.telderix.settinglib.data.repository.datasource;

import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;
import io.reactivex.Observable;

/**
 * Server-side operations for the function settings.
 */
public interface FunctionSettingDataStore {

    /**
     * The network implementation returns the settings unmapped; the mapper is applied later by the
     * repository.
     */
    Observable<SettingCashierDataV2> requestFunctionSettingsV2();

    Observable<FranchiseeRule> getFranchiseeRule();

    Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest request);

    Observable<SettingIntegralResponseBean> requestSettingIntegral();

    Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean item);

    Observable<SettingCashierMarketBean> requestCashierMarketSettings();

    Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest item);
}
