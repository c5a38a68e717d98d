/*
 * Wraps the billing and payment-setting HTTP calls in RxJava Observables. Each public method
 * builds its request only when subscribed, sends it through the inherited requestFromApi, parses
 * the JSON reply with GsonHelper, and emits one value followed by completion. A reply whose status
 * is "1" counts as success. Any other status becomes a DefaultErrorBundle carrying the server's
 * status and message, while a null reply or any thrown exception becomes an empty
 * DefaultErrorBundle. Calls that change custom pay types or the CUP switch clear the shared
 * GlobalStore payment-way caches on success. setCUPStatus first runs the blocking hasSecurity
 * check on the same subscription thread.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeResponse;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.StringResponseEntity;
import com.telderix.settinglib.domain.response.setting.SettingBillingCUPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingPayGateResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so instances share state only through GlobalStore and whatever BaseApiImpl
 * holds.
 */
public class FinanceSettingApiImpl extends BaseApiImpl implements FinanceSettingApi {

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay() {
        // Nothing is sent until subscription, and every new subscription repeats the network
        // request.
        return Observable.create(emitter -> {
            try {
                final BaseRequestBean baseRequestBean = new BaseRequestBean();
                // A fresh BaseRequestBean is the whole body, so no caller input reaches the server
                // here.
                final String result = requestFromApi(GET_BILLING_SETTINGS_CUSTOM_PAY_URL, GsonHelper.toJson(baseRequestBean));
                if (result != null) {
                    SettingBillingCustomPayTypeResponse response = GsonHelper.toType(result, SettingBillingCustomPayTypeResponse.class);
                    // The null-or-empty check runs before equals, so a missing status goes to the
                    // error branch instead of throwing. For example, status "0" gives onError with
                    // the server's message.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                // Failures in the request, in parsing, or from dereferencing a null response all
                // end here, and the caught exception is replaced by an empty DefaultErrorBundle.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> deleteSettingBillingCustomPay(String tagId) {
        return Observable.create(emitter -> {
            try {
                Map<String, String> params = new HashMap<>();
                // The body is a one-entry JSON object keyed tagId.
                params.put("tagId", tagId);

                final String result = requestFromApi(DELETE_BILLING_SETTINGS_CUSTOM_PAY_URL, GsonHelper.toJson(params));
                if (result != null) {
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        //清空缓存
                        GlobalStore.saveCashPayWaysCache(null);
                        // Both the saved pay-way cache and the cashier-type map are reset, and
                        // only after a status "1" reply, so a failed delete leaves the cached
                        // lists as they were.
                        GlobalStore.cashierTypeListCacheMap.clear();

                        // Only true is ever emitted; a failure is reported through onError and
                        // never as false.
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

    @Override
    public Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest param, boolean isUpdate) {
        return Observable.create(emitter -> {
            try {
                // false posts to the add URL and true to the update URL; the same request object
                // is serialized in both cases.
                String requestUrl = !isUpdate ? ADD_BILLING_SETTINGS_CUSTOM_PAY_URL : UPDATE_BILLING_SETTINGS_CUSTOM_PAY_URL;// 根据参数判断新增还是更新

                final String result = requestFromApi(requestUrl, GsonHelper.toJson(param));
                if (result != null) {
                    BaseResponseEntity entity = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(entity.status) && entity.status.equals("1")) {
                        //清空缓存
                        GlobalStore.saveCashPayWaysCache(null);
                        // Same cache reset as on delete, so later reads of payment ways start from
                        // empty caches.
                        GlobalStore.cashierTypeListCacheMap.clear();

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
    public Observable<SettingBillingPayGateBean> getUserPayGateConfig() {
        return Observable.create(emitter -> {
            try {
                // Uses the one-argument requestFromApi, so no JSON body is built here.
                final String result = requestFromApi(GET_USER_PAY_GATE_ALL);
                if (result != null) {
                    SettingBillingPayGateResponse response = GsonHelper.toType(result, SettingBillingPayGateResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The payload sits two levels deep. If the outer data is null, the
                        // dereference throws and the catch turns it into an empty
                        // DefaultErrorBundle.
                        emitter.onNext(response.data.data);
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
    public Observable<Boolean> getCUPStatus() {
        return Observable.create(emitter -> {
            try {
                final String result = requestFromApi(GET_CUP_STATUS);
                if (result != null) {
                    SettingBillingCUPStatusResponse response = GsonHelper.toType(result, SettingBillingCUPStatusResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Only the exact string "1" maps to true. "0" or any other value maps to
                        // false, and a null inner value throws into the catch.
                        emitter.onNext(response.data.data.equals("1") ? true : false);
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
    public Observable<Boolean> setCUPStatus(boolean isOpen) {
        return Observable.create(emitter -> {
            // hasSecurity makes its own blocking request first. When it returns false, whether the
            // check is off, failed or threw, the stream emits false and completes without sending
            // the switch request or clearing caches.
            if(!hasSecurity()){
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }
            
            try {
                // The target state is appended to the URL as "1" for open or "0" for closed. For
                // example, isOpen true requests SET_BILLING_SETTINGS_OLP_URL followed by 1.
                final String result = requestFromApi(SET_BILLING_SETTINGS_OLP_URL + (isOpen ? "1" : "0"));
                if (result != null) {
                    SettingBillingOLPStatusResponse entity = GsonHelper.toType(result, SettingBillingOLPStatusResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(entity.status) && entity.status.equals("1")) {
                        //清空缓存
                        GlobalStore.saveCashPayWaysCache(null);
                        // The caches are cleared on status "1" before the inner result is
                        // examined, so they are reset even when that result is not "ok".
                        GlobalStore.cashierTypeListCacheMap.clear();

                        // Status "1" with any result other than "ok" gives false rather than an
                        // error.
                        emitter.onNext(entity.data.result.equals("ok") ? true : false);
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
    public Observable<String> getCodeSN() {
        return Observable.create(emitter -> {
            try {
                final BaseRequestBean baseRequestBean = new BaseRequestBean();
                // As with the custom pay list, the body is only an empty BaseRequestBean.
                final String result = requestFromApi(GET_BILLING_SETTINGS_CODE_SN_URL, GsonHelper.toJson(baseRequestBean));
                if (result != null) {
                    StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
    public Observable<Boolean> bindOrUnbindCodeSN(String snCode, boolean needBind) {
        return Observable.create(e -> {
            try {
                HashMap<String, String> map = new HashMap<>();
                // The SN code is sent under the key payNum for both bind and unbind.
                map.put("payNum", snCode);

                // true chooses the bind URL and false the unbind URL; both are read back only as a
                // plain status reply.
                String url = needBind ? BIND_BILLING_SETTINGS_CODE_SN_URL : UNBIND_BILLING_SETTINGS_CODE_SN_URL;
                final String result = requestFromApi(url, GsonHelper.toJson(map));

                if (result != null) {
                    BaseResponseEntity responseEntity = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                // The catch parameter is e1 because e already names the emitter.
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean params) {
        return Observable.create(e -> {
            try {

                // The whole CustomPayQuickSetRequestBean is serialized as the body.
                final String result = requestFromApi(SET_CUSTOM_PAY_TYPES_FAST, GsonHelper.toJson(params));

                if (result != null) {
                    SettingBillingCustomPayTypeResponse responseEntity = GsonHelper.toType(result, SettingBillingCustomPayTypeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {
                        // Unlike add, update and delete, this call emits the server's resulting
                        // pay-type list and leaves the GlobalStore caches untouched.
                        e.onNext(responseEntity.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception e1) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 获取服务端开启状态，是否需要安全校验
     */
    public Boolean hasSecurity() {
        try {
            // Runs synchronously on the caller's thread, because requestFromApi returns the reply
            // string directly. setCUPStatus calls it inside its Observable.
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
