/*
 * Wraps the cashier function, points and market setting calls in RxJava Observables. Each one
 * sends its request on subscription, parses the JSON reply with GsonHelper and emits one value.
 * Success is status "1". Other statuses become a DefaultErrorBundle with the server's status and
 * message, and null replies or any exception become an empty DefaultErrorBundle. Two reads reshape
 * the reply before emitting: the points read merges three parts of the reply into one list, and
 * the market read forces a default cut type when none is set. Saving function settings with
 * effectNow also resets the locally stored serial number through GlobalInit.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.MessageVerifyResponseEntity;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingCashierMarketResponse;
import com.telderix.settinglib.data.entity.SettingIntegralListItemBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierResponseV2;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.setting.FranchiseeRuleResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SettingIntegralResponse;

import io.reactivex.Observable;

import java.util.List;

public class FunctionSettingApiImpl extends BaseApiImpl implements FunctionSettingApi {

    @Override
    public Observable<SettingCashierDataV2> requestFunctionSettingsV2() {
        return Observable.create(emitter -> {
            try {
                // No body is built; the one-argument requestFromApi is used.
                final String result = requestFromApi(CASHIER_SETTINGS_V2_URL);
                if (result != null) {
                    SettingCashierResponseV2 response = GsonHelper.toType(result, SettingCashierResponseV2.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<FranchiseeRule> getFranchiseeRule() {
        return Observable.create(e -> {
            try {
                // Uses the same status handling as the other reads; the FranchiseeRule in data is
                // emitted unchanged.
                String result = requestFromApi(GET_FRANCHISEE_RULE_URL);
                if (result != null) {
                    FranchiseeRuleResponse response = GsonHelper.toType(result, FranchiseeRuleResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest request) {
        return Observable.create(emitter -> {
            try {
                final String result = requestFromApi(SET_CASHIER_SETTINGS_URL, GsonHelper.toJson(request));
                if (result != null) {
                    MessageVerifyResponseEntity entity = GsonHelper.toType(result, MessageVerifyResponseEntity.class);
                    // Unlike the other methods, this one checks the parsed entity for null, so a
                    // reply that parses to null goes straight to a plain DefaultErrorBundle.
                    if (entity != null) {
                        if (GeneralUtils.isNotNullOrZeroLength(entity.status) && entity.status.equals("1")) {
                            //立即生效时，按起始桌号重置本地流水号
                            if (GeneralUtils.isNotNull(request) && GeneralUtils.isNotNull(request.effectNow) && request.effectNow) {
                                // effectNow is a boxed Boolean, hence the null check before
                                // unboxing. A missing tableStartNumber counts as 1.
                                int currentSprintNo = GeneralUtils.isNotNull(request.tableStartNumber) ? request.tableStartNumber : 1;
                                // Stores one less than the start number: tableStartNumber 10 saves
                                // 9, and a missing start saves 0. The retry-for-tid flag is
                                // cleared alongside it.
                                GlobalInit.saveLocalSprintNo(currentSprintNo - 1);
                                GlobalInit.saveIsRetryForTid(false);
                            }

                            // Emits success together with the server's noteCount; by this point
                            // the local reset above has already happened.
                            emitter.onNext(new FunctionSettingResult(true, entity.data.noteCount));
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(entity.status, entity.message));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle());;
                    }
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<SettingIntegralResponseBean> requestSettingIntegral() {
        return Observable.create(emitter -> {
            try {
                // The body is an empty BaseRequestBean.
                final BaseRequestBean baseRequestBean = new BaseRequestBean();
                final String result = requestFromApi(GET_INTEGRAL_SETTINGS_URL, GsonHelper.toJson(baseRequestBean));
                if (result != null) {
                    SettingIntegralResponse response = GsonHelper.toType(result, SettingIntegralResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        List<SettingIntegralListItemBean> items = response.data.rewardRules;
                        // The two extra items are appended to the server's rewardRules list
                        // itself. The result is the rule items first, then obtainTradePay, then
                        // integralObtainWorth; for example, two rules give a four-item list. A
                        // null rewardRules throws into the catch.
                        items.add(response.data.obtainTradePay);
                        items.add(response.data.integralObtainWorth);

                        SettingIntegralResponseBean itemBean = new SettingIntegralResponseBean();
                        itemBean.itemBeans = items;
                        // settingInfo travels beside the merged list in the same bean.
                        itemBean.settingInfoBean = response.data.settingInfo;
                        emitter.onNext(itemBean);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean item) {
        return Observable.create(emitter -> {
            try {
                // The SettingIntegralRequestBean is serialized whole as the body, and only a
                // status reply is read back.
                final String result = requestFromApi(SAVE_INTEGRAL_SETTINGS_URL, GsonHelper.toJson(item));
                if (result != null) {
                    BaseResponseEntity entity = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(entity.status) && entity.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(entity.status, entity.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<SettingCashierMarketBean> requestCashierMarketSettings() {
        return Observable.create(emitter -> {
            try {
                final String result = requestFromApi(GET_CASHIER_MARKET_SETTINGS_URL);
                if (result != null) {
                    SettingCashierMarketResponse settingCashierMarketResponse = GsonHelper.toType(result, SettingCashierMarketResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(settingCashierMarketResponse.status) && settingCashierMarketResponse.status.equals("1")) {
                        // When all three cut options arrive as 0, cutFen is set to 1, so the
                        // emitted settings never have all three at 0. For example, 0/0/0 becomes
                        // cutFen 1, while 0/1/0 passes through unchanged.
                        if (settingCashierMarketResponse.data.cutType.cutFen == 0 &&
                                settingCashierMarketResponse.data.cutType.cutJiao == 0 &&
                                settingCashierMarketResponse.data.cutType.cutRound == 0) {
                            settingCashierMarketResponse.data.cutType.cutFen = 1;
                        }
                        emitter.onNext(settingCashierMarketResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(settingCashierMarketResponse.status, settingCashierMarketResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest item) {
        return Observable.create(emitter -> {
            try {
                // Saves through the market-settings URL and reads back only a status reply.
                final String result = requestFromApi(SET_CASHIER_MARKET_SETTINGS_URL, GsonHelper.toJson(item));
                if (result != null) {
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 获取服务端开启状态，是否需要安全校验
     */
    public Boolean hasSecurity() {
        try {
            // Performs the same check as in the finance API: a blocking request whose only true
            // outcome is status "1" with result "ok", with every failure returning false.
            final String result = requestFromApi(BILLING_SETTINGS_OLP_URL);
            if (result != null) {
                SettingBillingOLPStatusResponse entity = GsonHelper.toType(result, SettingBillingOLPStatusResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(entity.status) && entity.status.equals("1"))
                    return entity.data.result.equals("ok") ? true : false;
                return false;
            } else
                return false;
        } catch (Exception e) {
            return false;
        }
    }
}
