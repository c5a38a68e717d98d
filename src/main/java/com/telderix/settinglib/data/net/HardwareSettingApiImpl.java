/*
 * Wraps printer, Wi-Fi printer, price-tag, receipt and weighing settings endpoints as RxJava
 * Observables. Each method builds a parameter map or reuses a request bean, serializes it with
 * GsonHelper, and passes it with an endpoint constant to the inherited requestFromApi. It then
 * parses the reply into a response entity. A reply whose status is the string "1" emits its data
 * (or true) and then completes; any other status becomes a DefaultErrorBundle carrying the
 * server's status and message, while a null reply or any thrown exception becomes a
 * DefaultErrorBundle with no details. hasSecurity alone runs synchronously and returns a plain
 * Boolean, and the class declares no fields, so calls do not depend on each other's order.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.GetPrinterConfigsData;
import com.telderix.settinglib.data.entity.GetPrinterConfigsResponse;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceOnlineStatusResponse;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.data.entity.WeighingAddSetResponse;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.BoolResponseEntity;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigResponse;
import com.telderix.settinglib.domain.response.setting.GetPriceTagTemplateConfigResponse;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoint constants and both requestFromApi forms come from BaseApiImpl. The one-argument form is
 * used where no JSON body is sent.
 */
public class HardwareSettingApiImpl extends BaseApiImpl implements HardwareSettingApi {

    @Override
    public Observable<Boolean> deletePrinterConfig(PrinterBaseConfig config) {
        // Observable.create defers the request until subscription, and every new subscriber
        // repeats the network call; the caller's scheduler decides which thread blocks on it.
        return Observable.create(emitter -> {
            try {
                Map<String, Object> params = new HashMap<>();
                // The record's id, not its key field, is sent under "key" here, matching what
                // addOrUpdatePrinterConfig stores under "key".
                params.put("key", config.id);

                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(DELETE_PRINTERS_SETTINGS_URL, paramsStr);

                if (json != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(json, BaseResponseEntity.class);

                    // Checking for a non-empty status first keeps equals from being called on
                    // null; a missing status falls to the error branch with whatever status and
                    // message were parsed.
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                // Any failure while building, sending or parsing ends up here, so subscribers see
                // one generic error and the original exception is not passed on.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addSettingWifiDeviceConfig(PrinterBaseConfig config) {
        return Observable.create(emitter -> {
            try {
                // Unlike deletePrinterConfig, the Wi-Fi device endpoints send the config's own key
                // field together with deviceNo and type.
                Map<String, Object> params = new HashMap<>();
                params.put("deviceNo", config.deviceNo);
                params.put("key", config.key);
                params.put("type", config.type);

                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(ADD_WIFI_PRINTERS_SETTINGS_URL, paramsStr);

                if (json != null) {
                    BoolResponseEntity baseResponseEntity = GsonHelper.toType(json, BoolResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                        // The emitted Boolean is the server's data flag rather than a fixed true,
                        // so a successful call can still report false.
                        emitter.onNext(baseResponseEntity.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(PrinterBaseConfig config, String url) {
        return Observable.create(emitter -> {
            try {
                Map<String, Object> params = new HashMap<>();
                params.put("deviceNo", config.deviceNo);
                params.put("key", config.key);
                params.put("type", config.type);

                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(STATUS_WIFI_PRINTERS_SETTINGS_URL, paramsStr);

                if (json != null) {
                    SettingWifiDeviceOnlineStatusResponse settingWifiDeviceOnlineStatusResponse = GsonHelper.toType(json, SettingWifiDeviceOnlineStatusResponse.class);

                    // Success here needs three things: status "1", and also a non-null data block,
                    // because data.responseCode is read next. A status of "1" with no data goes to
                    // the else branch and errors with status "1".
                    if (GeneralUtils.isNotNullOrZeroLength(settingWifiDeviceOnlineStatusResponse.status) && settingWifiDeviceOnlineStatusResponse.status.equals("1") && GeneralUtils.isNotNull(settingWifiDeviceOnlineStatusResponse.data)) {
                        // Only responseCode 1 counts as online. For example, status "1" with
                        // responseCode 0 and an empty msg errors with code "-1" and the fixed
                        // fallback text.
                        if (settingWifiDeviceOnlineStatusResponse.data.responseCode == 1) {
                            emitter.onNext(true);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle("-1",
                                    GeneralUtils.isNotNullOrZeroLength(settingWifiDeviceOnlineStatusResponse.data.msg) ?
                                            settingWifiDeviceOnlineStatusResponse.data.msg :
                                            "打印机不在线，无法连接"));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle(settingWifiDeviceOnlineStatusResponse.status, settingWifiDeviceOnlineStatusResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> testSettingWifiDeviceConfig(PrinterBaseConfig config) {
        return Observable.create(emitter -> {
            try {
                Map<String, Object> params = new HashMap<>();
                params.put("deviceNo", config.deviceNo);
                params.put("key", config.key);
                params.put("type", config.type);
                // The test request adds receiptType to the three fields that the add and status
                // calls send.
                params.put("receiptType", config.receiptType);

                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(TEST_WIFI_PRINTERS_SETTINGS_URL, paramsStr);

                if (json != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(json, BaseResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 修改称重模式
     */
    @Override
    public Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return Observable.create(emitter -> {
            try {
                String json = requestFromApi(EDIT_WEIGHING, GsonHelper.toJson(weighingEditRequestBean));

                if (json != null) {
                    WeighingAddSetResponse weighingAddSetResponse = GsonHelper.toType(json, WeighingAddSetResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(weighingAddSetResponse.status) && weighingAddSetResponse.status.equals("1")) {
                        // RxJava 2 does not accept null items, so an empty WeighingAddSetData
                        // stands in when a successful reply carries no data, and the stream still
                        // emits before completing.
                        emitter.onNext(weighingAddSetResponse.data == null ?
                                new WeighingAddSetData() :
                                weighingAddSetResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(weighingAddSetResponse.status, weighingAddSetResponse.message));
                    }

                } else {
                    emitter.onError(new DefaultErrorBundle());
                }

            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 新增称重模式
     */
    @Override
    public Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return Observable.create(emitter -> {
            try {
                // The whole request bean is serialized as the body; saving and editing differ only
                // in the endpoint constant used.
                String json = requestFromApi(SAVE_WEIGHING, GsonHelper.toJson(weighingEditRequestBean));

                if (json != null) {
                    WeighingAddSetResponse weighingAddSetResponse = GsonHelper.toType(json, WeighingAddSetResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(weighingAddSetResponse.status) && weighingAddSetResponse.status.equals("1")) {
                        // As in editWeighingSet, a null data block is replaced with an empty
                        // object so that subscribers always get one item on success.
                        emitter.onNext(weighingAddSetResponse.data == null ? new WeighingAddSetData() : weighingAddSetResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(weighingAddSetResponse.status, weighingAddSetResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Blocks the calling thread and gives true only when status is "1" and data.result equals
     * "ok". A null reply, another status, another result, a missing data block (the
     * NullPointerException is caught) or any other exception gives false.
     */
    public Boolean hasSecurity() {
        try {
            String response = requestFromApi(BILLING_SETTINGS_OLP_URL);

            if (response != null) {
                SettingBillingOLPStatusResponse settingBillingOLPStatusResponse = GsonHelper.toType(response, SettingBillingOLPStatusResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(settingBillingOLPStatusResponse.status) && settingBillingOLPStatusResponse.status.equals("1")) {
                    // equals is called on result, so a null result throws and is turned into false
                    // by the catch below.
                    return settingBillingOLPStatusResponse.data.result.equals("ok");
                }
            }

            return false;
        } catch (Exception exception) {
            return false;
        }
    }


    /**
     * 查询小票打印设置
     */
    @Override
    public Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String type) {
        return Observable.create(emitter -> {
            try {
                Map<String, Object> params = new HashMap<>();
                params.put("type", type);
                // isAll is always sent as true, so the receipt type is the only filter the caller
                // controls.
                params.put("isAll", true);

                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(GET_RECEIPT_PRINT_CONFIGS_URL, paramsStr);

                if (json != null) {
                    GetReceiptPrintConfigResponse getReceiptPrintConfigResponse = GsonHelper.toType(json, GetReceiptPrintConfigResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(getReceiptPrintConfigResponse.status) && getReceiptPrintConfigResponse.status.equals("1")) {
                        emitter.onNext(getReceiptPrintConfigResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(getReceiptPrintConfigResponse.status, getReceiptPrintConfigResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 查询标签打印设置
     */
    @Override
    public Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs() {
        return Observable.create(emitter -> {
            try {
                // No parameters are sent; the label print settings come from the endpoint alone.
                String json = requestFromApi(GET_PRICE_TAG_PRINT_CONFIGS_URL);

                if (json != null) {
                    GetPriceTagPrintConfigResponse getPriceTagPrintConfigResponse = GsonHelper.toType(json, GetPriceTagPrintConfigResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(getPriceTagPrintConfigResponse.status) && getPriceTagPrintConfigResponse.status.equals("1")) {
                        emitter.onNext(getPriceTagPrintConfigResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(getPriceTagPrintConfigResponse.status, getPriceTagPrintConfigResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> updatePriceTagPrintConfigs(String templateId) {
        return Observable.create(emitter -> {
            try {
                Map<String, Object> params = new HashMap<>();
                // The template id is sent under the name "priceTagId" to select the template used
                // for label printing.
                params.put("priceTagId", templateId);

                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(UPDATE_PRICE_TAG_PRINT_CONFIGS_URL, paramsStr);

                if (json != null) {
                    // Only status and message are read from the reply, so any data the server
                    // returns is ignored and true is emitted.
                    BaseResponseEntity getPriceTagPrintConfigResponse = GsonHelper.toType(json, BaseResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(getPriceTagPrintConfigResponse.status) && getPriceTagPrintConfigResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(getPriceTagPrintConfigResponse.status, getPriceTagPrintConfigResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest request) {
        return Observable.create(emitter -> {
            try {
                // The type is added to the URL as a query parameter instead of a JSON body. A null
                // type is concatenated as the text "null".
                String json = requestFromApi(GET_PRICE_TAG_TEMPLATE_CONFIG_URL + "?type=" + request.type);

                if (json != null) {
                    GetPriceTagTemplateConfigResponse getPriceTagTemplateConfigResponse = GsonHelper.toType(json, GetPriceTagTemplateConfigResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(getPriceTagTemplateConfigResponse.status) && getPriceTagTemplateConfigResponse.status.equals("1")) {
                        emitter.onNext(getPriceTagTemplateConfigResponse.data);
                        emitter.onComplete();
                    } else {
                        // The raw reply is added to the error message after "; json: ", so
                        // subscribers showing the message also show the full response body.
                        emitter.onError(new DefaultErrorBundle(getPriceTagTemplateConfigResponse.status, getPriceTagTemplateConfigResponse.message + "; json: " + json));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addOrUpdatePrinterConfig(PrinterBaseConfig config) {
        return Observable.create(emitter -> {
            try {
                Map<String, Object> params = new HashMap<>();

                // The reply is matched by receiptType and by the config id sent as "key";
                // deletePrinterConfig sends the same id to remove the entry.
                params.put("receiptType", config.receiptType);
                params.put("key", config.id);
                // detail holds the whole config as a JSON string nested inside the outer JSON, so
                // the server gets it string-encoded rather than as an object.
                params.put("detail", GsonHelper.toJson(config));
                // Wi-Fi printers are not bound to this terminal, so only non-Wi-Fi configs carry
                // its serial number. A null deviceType also counts as non-Wi-Fi, because
                // "wifi".equals(null) is false.
                if (!"wifi".equals(config.deviceType)) {
                    params.put("sn", DeviceUtils.getDeviceSN());
                }

                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(ADD_OR_UPDATE_PRINTER_CONFIG_URL, paramsStr);

                if (json != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(json, BaseResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<GetPrinterConfigsData>> getPrinterConfigs() {
        return Observable.create(emitter -> {
            try {
                // The reply's data list is emitted as parsed, one GetPrinterConfigsData per stored
                // printer entry.
                String json = requestFromApi(GET_PRINTER_CONFIGS_URL);

                if (json != null) {
                    GetPrinterConfigsResponse getPrinterConfigsResponse = GsonHelper.toType(json, GetPrinterConfigsResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(getPrinterConfigsResponse.status) && getPrinterConfigsResponse.status.equals("1")) {
                        emitter.onNext(getPrinterConfigsResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(getPrinterConfigsResponse.status, getPrinterConfigsResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> asyncPrinterConfigs(List<PrinterBaseConfig> configsFromRemote) {
        return Observable.create(emitter -> {
            try {
                List<Map<String, Object>> dataList = new ArrayList<>();
                // Each entry is built the same way as in addOrUpdatePrinterConfig, so one batch
                // request replaces many single ones. An empty input list still sends an empty
                // dataList.
                for (PrinterBaseConfig config : configsFromRemote) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("receiptType", config.receiptType);
                    map.put("key", config.id);
                    map.put("detail", GsonHelper.toJson(config));
                    if (!"wifi".equals(config.deviceType)) {
                        // The serial number is looked up again for every non-Wi-Fi entry rather
                        // than once per batch.
                        map.put("sn", DeviceUtils.getDeviceSN());
                    }
                    dataList.add(map);
                }

                Map<String, Object> params = new HashMap<>();
                // The server receives a single object whose dataList array holds one map per
                // config, in input order.
                params.put("dataList", dataList);
                String paramsStr = GsonHelper.toJson(params);
                String json = requestFromApi(ASYNC_PRINTER_CONFIGS_URL, paramsStr);

                if (json != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(json, BaseResponseEntity.class);

                    // The batch either fully succeeds or errors as a whole; no result for a single
                    // entry is reported back.
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

}
