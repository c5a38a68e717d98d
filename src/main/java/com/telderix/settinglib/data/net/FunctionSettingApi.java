/*
 * Declares the function settings endpoints and the Rx operations behind them: v2 cashier settings
 * read and save, franchisee rule, integral rule read and save, and market settings read and save,
 * all on the shop host apart from the online-payment check URL on the account host. Each URL is
 * fixed when the interface initializes. The repository sends the v2 read result through the mapper
 * and the local store, so its bean type is shared with those layers.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;
import io.reactivex.Observable;
import java.util.List;

/**
 * 功能设置（收银功能项、积分、抹零、加盟规则）相关的api接口
 */
public interface FunctionSettingApi {
    String CASHIER_SETTINGS_V2_URL = Hosts.SHOP_HOST + "cashier/setting/v2/get";//收银功能设置
    String SET_CASHIER_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/setting/v2/save";
    String GET_FRANCHISEE_RULE_URL = Hosts.SHOP_HOST + "cashier/setting/franchisee/rule";//加盟店规则
    String GET_INTEGRAL_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/setting/integral/get";//积分设置
    String SAVE_INTEGRAL_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/setting/integral/save";
    String GET_CASHIER_MARKET_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/setting/market/get";//抹零设置
    String SET_CASHIER_MARKET_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/setting/market/save";
    /**
     * Same string as FinanceSettingApi.BILLING_SETTINGS_OLP_URL, kept as a separate constant.
     */
    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";

    Observable<SettingCashierDataV2> requestFunctionSettingsV2();

    Observable<FranchiseeRule> getFranchiseeRule();

    Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest request);

    Observable<SettingIntegralResponseBean> requestSettingIntegral();

    Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean item);

    Observable<SettingCashierMarketBean> requestCashierMarketSettings();

    Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest item);
}
